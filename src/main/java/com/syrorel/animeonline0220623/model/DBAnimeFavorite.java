/*
 * Stores the favorite anime list and the watched-episode record as one object.
 * Companion.getInstance rebuilds that object from a shared-preferences JSON string and keeps it as
 * the shared instance. markEpisodeWatched and toggleFavorite end by writing the whole object back
 * as JSON; updateFavoriteIfExists writes only when it finds a match. toggleFavorite relies on
 * updateFavoriteIfExists moving a match to index 0 before it removes that index. New favorites and
 * new watched episodes both go to the front.
 */
package com.syrorel.animeonline0220623.model;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.SharePreferenceUtils;
import kotlin.StringUtils;

/**
 * Holds the favorites list and the watched-episode map, both keyed by URLs passed through StringUtils.stripProtocol. It
 * persists itself as one JSON string under "KEY_DB_ANIME_FAVORITE".
 */
public final class DBAnimeFavorite {
    private static final String TAG = "DBAnimeFavorite";
    /**
     * Replaced on every Companion.getInstance call and cleared by close, so an instance fetched
     * earlier can differ from the current one.
     */
    private static DBAnimeFavorite sharedInstance;
    public static final Companion Companion = new Companion(null);

    @SerializedName("favorites")
    private ArrayList<MyAnime> listAnimeFavorite = new ArrayList();
    @SerializedName("episodes")
    private HashMap<String, ArrayList<String>> listEpisodeWatched = new HashMap<>();

    /**
     * Removes the entry at index and puts myAnime, stamped with the current time, at the front:
     * [A, B, C] with index 2 becomes [C', A, B]. An out-of-range index changes nothing but still
     * saves.
     */
    private final void updateFavoriteAt(Activity activity, MyAnime myAnime, int index) {
        if (index >= 0 && index < this.listAnimeFavorite.size()) {
            this.listAnimeFavorite.remove(index);
            myAnime.setUpdateTime(getCurrentTimestamp());
            this.listAnimeFavorite.add(0, myAnime);
        }
        saveToPreferences(activity);
    }

    /**
     * Writes this instance, so a held instance saves its own state even after the shared one was
     * replaced or reset.
     */
    private final void saveToPreferences(Activity activity) {
        SharePreferenceUtils.Companion.saveString(activity, "KEY_DB_ANIME_FAVORITE", new Gson().toJson(this));
    }

    private final String getCurrentTimestamp() {
        // Uses the pattern yyyy-MM-dd HH:mm:ss in the device's default locale.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(timestamp, "sdf.format(Date())");
        return timestamp;
    }

    public static final void setSharedInstance(DBAnimeFavorite instance) {
        sharedInstance = instance;
    }

    public static final DBAnimeFavorite getSharedInstance() {
        return sharedInstance;
    }

    public final ArrayList<String> getWatchedEpisodes(String animeUrl) {
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        // Looks up under the same StringUtils.stripProtocol form that markEpisodeWatched stores under. A missing key
        // yields a fresh empty list that is never put in the map, so adding to it changes nothing.
        ArrayList<String> episodes = this.listEpisodeWatched.get(StringUtils.stripProtocol(animeUrl));
        return episodes != null ? episodes : new ArrayList();
    }

    // Moves a matching favorite to the front; returns 0 when found, -1 otherwise.
    public final int updateFavoriteIfExists(Activity activity, MyAnime myAnime) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(myAnime, "myAnime");
        MyAnime anime = new MyAnime(myAnime);
        anime.setUrl(StringUtils.stripProtocol(anime.getUrl()));
        int size = this.listAnimeFavorite.size();
        if (size > 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                // URLs are compared as exact strings, both stripped, and the first match is moved
                // and saved. An empty list skips the loop, returns -1 and saves nothing.
                if (Intrinsics.areEqual(this.listAnimeFavorite.get(i).getUrl(), anime.getUrl())) {
                    updateFavoriteAt(activity, anime, i);
                    return 0;
                } else if (next >= size) {
                    break;
                } else {
                    i = next;
                }
            }
        }
        return -1;
    }

    public final void markEpisodeWatched(Activity activity, String animeUrl, String episodeUrl) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(animeUrl, "animeUrl");
        Intrinsics.checkNotNullParameter(episodeUrl, "episodeUrl");
        ArrayList<String> episodes = this.listEpisodeWatched.get(StringUtils.stripProtocol(animeUrl));
        if (episodes != null) {
            boolean found = false;
            // Both sides are stripped, so a stored episode matches whatever protocol the caller
            // passes; the scan does not stop early.
            for (String episode : episodes) {
                if (Intrinsics.areEqual(StringUtils.stripProtocol(episode), StringUtils.stripProtocol(episodeUrl))) {
                    found = true;
                }
            }
            if (!found) {
                episodes.add(0, StringUtils.stripProtocol(episodeUrl));
                this.listEpisodeWatched.put(StringUtils.stripProtocol(animeUrl), episodes);
            }
        } else {
            this.listEpisodeWatched.put(StringUtils.stripProtocol(animeUrl), CollectionsKt.arrayListOf(new String[]{StringUtils.stripProtocol(episodeUrl)}));
        }
        // Saved even when the episode was already there.
        saveToPreferences(activity);
    }

    // Returns 1 when the anime was added to the favorites, 2 when it was removed.
    public final int toggleFavorite(Activity activity, MyAnime myAnime) {
        int result;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(myAnime, "myAnime");
        MyAnime anime = new MyAnime(myAnime);
        anime.setUrl(StringUtils.stripProtocol(anime.getUrl()));
        // A match comes back as 0, already moved to the front and saved, so the removal drops that
        // same entry. Toggling B in [A, B] gives [B, A], then [A] and result 2. Toggling C in [A,
        // B] gives -1, then [C, A, B] and result 1.
        int index = updateFavoriteIfExists(activity, anime);
        if (index < 0 || index >= this.listAnimeFavorite.size()) {
            anime.setUpdateTime(getCurrentTimestamp());
            this.listAnimeFavorite.add(0, anime);
            result = 1;
        } else {
            this.listAnimeFavorite.remove(index);
            result = 2;
        }
        // Keep at most 50 favorites.
        while (this.listAnimeFavorite.size() > 50) {
            // Only adding can pass 50, and the oldest entries at the end go first.
            CollectionsKt.removeLast(this.listAnimeFavorite);
        }
        saveToPreferences(activity);
        return result;
    }

    /**
     * Returns the live map; edits made through it are stored only when a mutating method next
     * saves.
     */
    public final HashMap<String, ArrayList<String>> getListEpisodeWatched() {
        return this.listEpisodeWatched;
    }

    public final ArrayList<MyAnime> getListAnimeFavorite() {
        return this.listAnimeFavorite;
    }

    /**
     * Static access for Kotlin callers, as @JvmStatic would give; hands on to the Companion.
     */
    public static final DBAnimeFavorite getInstance(Context activity) {
        return Companion.getInstance(activity);
    }

    /**
     * Drops the shared instance; hands on to Companion.resetInstance.
     */
    public static final void close() {
        Companion.resetInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; this only forwards to the private constructor so the static
         * Companion field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void resetInstance() {
            DBAnimeFavorite.setSharedInstance(null);
        }

        public final DBAnimeFavorite getInstance(Context activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // A stored empty string gives a new empty store; any other value is read again and
            // parsed by Gson.
            if (Intrinsics.areEqual(SharePreferenceUtils.Companion.getString(activity, "KEY_DB_ANIME_FAVORITE"), "")) {
                DBAnimeFavorite.setSharedInstance(new DBAnimeFavorite());
            } else {
                Object fromJson = new Gson().fromJson(SharePreferenceUtils.Companion.getString(activity, "KEY_DB_ANIME_FAVORITE"), DBAnimeFavorite.class);
                DBAnimeFavorite.setSharedInstance((DBAnimeFavorite) fromJson);
            }
            DBAnimeFavorite sharedInstance = DBAnimeFavorite.getSharedInstance();
            // Throws if the parse produced null; every call discards the previous shared instance.
            Intrinsics.checkNotNull(sharedInstance);
            return sharedInstance;
        }
    }
}
