/*
 * Describes one anime or episode entry as eighteen fields: sixteen strings, a nested list of
 * episodes and a watched flag. The full constructor rejects null for every reference argument. The
 * masked constructor fills chosen arguments with defaults, and both the copy and no-argument
 * constructors go through it. equals, hashCode and toString cover every field, so entries
 * differing only in update time are unequal. DBAnimeFavorite stores copies of these and matches
 * them by url rather than by equals.
 */
package com.syrorel.animeonline0220623.model;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAnime {
    /**
     * Nested entries of the same type; equals, hashCode and toString recurse into them.
     */
    private ArrayList<MyAnime> episodes;
    private String genres;
    private String idImage;
    private String img;
    /**
     * Compared like the other fields, so the same url watched and unwatched makes two unequal
     * entries.
     */
    private boolean isWatched;
    private String imgLarge;
    private String mediaType;
    private String subTitle;
    private String summary;
    private String title;
    private String titleNext;
    /**
     * DBAnimeFavorite writes its current-time text here through setUpdateTime.
     */
    private String update_time;
    private String url;
    private String urlEpisode;
    private String urlIframe;
    private String urlNext;
    private String urlPlay;
    private String videoId;

    /**
     * Each reference argument passes checkNotNullParameter, which throws on null; this is what
     * lets hashCode call hashCode on every field without a null check.
     */
    public MyAnime(String title, String subTitle, String url, String urlEpisode, String urlIframe, String urlNext, String titleNext, String urlPlay, String img, String summary, ArrayList<MyAnime> episodes, boolean isWatched, String imgLarge, String idImage, String update_time, String genres, String videoId, String mediaType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(urlEpisode, "urlEpisode");
        Intrinsics.checkNotNullParameter(urlIframe, "urlIframe");
        Intrinsics.checkNotNullParameter(urlNext, "urlNext");
        Intrinsics.checkNotNullParameter(titleNext, "titleNext");
        Intrinsics.checkNotNullParameter(urlPlay, "urlPlay");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(imgLarge, "imgLarge");
        Intrinsics.checkNotNullParameter(idImage, "idImage");
        Intrinsics.checkNotNullParameter(update_time, "update_time");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.title = title;
        this.subTitle = subTitle;
        this.url = url;
        this.urlEpisode = urlEpisode;
        this.urlIframe = urlIframe;
        this.urlNext = urlNext;
        this.titleNext = titleNext;
        this.urlPlay = urlPlay;
        this.img = img;
        this.summary = summary;
        this.episodes = episodes;
        this.isWatched = isWatched;
        this.imgLarge = imgLarge;
        this.idImage = idImage;
        this.update_time = update_time;
        this.genres = genres;
        this.videoId = videoId;
        this.mediaType = mediaType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MyAnime(String title, String subTitle, String url, String urlEpisode, String urlIframe, String urlNext, String titleNext, String urlPlay, String img, String summary, ArrayList episodes, boolean isWatched, String imgLarge, String idImage, String update_time, String genres, String videoId, String mediaType, int mask, DefaultConstructorMarker marker) {
        // Bit order follows the parameters: 1 is title, 2 is subTitle, and each next parameter
        // doubles the bit up to 131072 for mediaType. Defaults are the empty string, a new empty
        // list for episodes (1024) and false for isWatched (2048).
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : subTitle, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : urlEpisode, (mask & 16) != 0 ? "" : urlIframe, (mask & 32) != 0 ? "" : urlNext, (mask & 64) != 0 ? "" : titleNext, (mask & 128) != 0 ? "" : urlPlay, (mask & 256) != 0 ? "" : img, (mask & 512) != 0 ? "" : summary, (mask & 1024) != 0 ? new ArrayList() : episodes, (mask & 2048) != 0 ? false : isWatched, (mask & 4096) != 0 ? "" : imgLarge, (mask & 8192) != 0 ? "" : idImage, (mask & 16384) != 0 ? "" : update_time, (mask & 32768) != 0 ? "" : genres, (mask & 65536) != 0 ? "" : videoId, (mask & 131072) != 0 ? "" : mediaType);
    }

    public MyAnime(MyAnime myAnime) {
        // 261882 is all eighteen bits (262143) minus 1, 4 and 256. So title, url and img are
        // copied, and every other field, update time and episodes included, resets to its default;
        // the nulls passed for those are never used.
        this(myAnime.title, null, myAnime.url, null, null, null, null, null, myAnime.img, null, null, false, null, null, null, null, null, null, 261882, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj or one that is not a MyAnime gives false.
        if (!(obj instanceof MyAnime)) {
            return false;
        }
        MyAnime myAnime = (MyAnime) obj;
        // Fields are checked in constructor order and the first difference returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, myAnime.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, myAnime.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, myAnime.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlEpisode, myAnime.urlEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlIframe, myAnime.urlIframe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlNext, myAnime.urlNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleNext, myAnime.titleNext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlPlay, myAnime.urlPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img, myAnime.img)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, myAnime.summary)) {
            return false;
        }
        // Lists compare element by element through MyAnime.equals, so nested episodes must match
        // in order.
        if (!Intrinsics.areEqual(this.episodes, myAnime.episodes)) {
            return false;
        }
        if (this.isWatched != myAnime.isWatched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgLarge, myAnime.imgLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idImage, myAnime.idImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update_time, myAnime.update_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, myAnime.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, myAnime.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, myAnime.mediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in parameter order as h = h * 31 + field hash, matching the fields
        // equals compares; overflow wraps as Java int arithmetic does.
        int hashCode = ((((((((((((((((((((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.url.hashCode()) * 31) + this.urlEpisode.hashCode()) * 31) + this.urlIframe.hashCode()) * 31) + this.urlNext.hashCode()) * 31) + this.titleNext.hashCode()) * 31) + this.urlPlay.hashCode()) * 31) + this.img.hashCode()) * 31) + this.summary.hashCode()) * 31) + this.episodes.hashCode()) * 31;
        boolean watched = this.isWatched;
        if (watched) {
            watched = true;
        }
        // isWatched adds 1 when true and 0 when false before the last six fields are folded in.
        return ((((((((((((hashCode + (watched ? 1 : 0)) * 31) + this.imgLarge.hashCode()) * 31) + this.idImage.hashCode()) * 31) + this.update_time.hashCode()) * 31) + this.genres.hashCode()) * 31) + this.videoId.hashCode()) * 31) + this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, and nested episodes through their own toString, so a long episode
        // list gives long text.
        return "MyAnime(title=" + this.title + ", subTitle=" + this.subTitle + ", url=" + this.url + ", urlEpisode=" + this.urlEpisode + ", urlIframe=" + this.urlIframe + ", urlNext=" + this.urlNext + ", titleNext=" + this.titleNext + ", urlPlay=" + this.urlPlay + ", img=" + this.img + ", summary=" + this.summary + ", episodes=" + this.episodes + ", isWatched=" + this.isWatched + ", imgLarge=" + this.imgLarge + ", idImage=" + this.idImage + ", update_time=" + this.update_time + ", genres=" + this.genres + ", videoId=" + this.videoId + ", mediaType=" + this.mediaType + ")";
    }

    public MyAnime() {
        // 262143 sets all eighteen bits, giving empty strings, an empty episode list and false.
        this(null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 262143, null);
    }

    public final String getGenres() {
        return this.genres;
    }

    public final ArrayList<MyAnime> getEpisodes() {
        // Returns the live list, so changes through it alter this entry and its hash.
        return this.episodes;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUrlIframe() {
        return this.urlIframe;
    }

    public final String getUrlNext() {
        return this.urlNext;
    }

    public final String getTitleNext() {
        return this.titleNext;
    }

    public final String getUrlPlay() {
        return this.urlPlay;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final boolean isWatched() {
        return this.isWatched;
    }

    public final void setGenres(String genres) {
        // The setters refuse null like the constructor, keeping fields non-null for hashCode.
        Intrinsics.checkNotNullParameter(genres, "<set-?>");
        this.genres = genres;
    }

    public final void setImg(String img) {
        Intrinsics.checkNotNullParameter(img, "<set-?>");
        this.img = img;
    }

    public final void setSummary(String summary) {
        Intrinsics.checkNotNullParameter(summary, "<set-?>");
        this.summary = summary;
    }

    public final void setUpdateTime(String updateTime) {
        Intrinsics.checkNotNullParameter(updateTime, "<set-?>");
        // DBAnimeFavorite stamps entries with the current time through this.
        this.update_time = updateTime;
    }

    /**
     * No normalization happens here; DBAnimeFavorite runs URLs through StringUtils.stripProtocol before storing them.
     */
    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final void setUrlPlay(String urlPlay) {
        Intrinsics.checkNotNullParameter(urlPlay, "<set-?>");
        this.urlPlay = urlPlay;
    }

    public final void setWatched(boolean watched) {
        this.isWatched = watched;
    }
}
