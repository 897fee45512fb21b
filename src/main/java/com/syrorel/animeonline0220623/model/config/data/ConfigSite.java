/*
 * Describes the site-specific part of the configuration, with one nested section per source under
 * the JSON keys gogo, youtu, wall and thewatch, each filled by Gson. The sections hold endpoint
 * URL strings and maps from a key to arrays of words. Gogo also holds groups of CSS selector and
 * attribute-name strings with built-in defaults. Nested sections are created eagerly, so a missing
 * key still leaves a default object in place.
 */
package com.syrorel.animeonline0220623.model.config.data;

import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.MapsKt;

public final class ConfigSite {
    @SerializedName("gogo")
    private Gogo gogo;
    @SerializedName("youtu")
    private Youtu youTu;
    @SerializedName("wall")
    private Wall wall;
    @SerializedName("thewatch")
    private TheWatch theWatch;

    /**
     * Creates every nested section up front, so getTheWatch and getGogo return defaults rather
     * than null when the JSON omits their key.
     */
    public ConfigSite() {
        this.gogo = new Gogo();
        this.youTu = new Youtu();
        this.wall = new Wall();
        this.theWatch = new TheWatch();
    }

    public final TheWatch getTheWatch() {
        return this.theWatch;
    }

    public final Gogo getGogo() {
        return this.gogo;
    }

    /**
     * Holds the URLs for the thewatch source, one per listing kind such as home, search, subbed,
     * dubbed, movie and genres, plus its own word map for play links.
     */
    public static final class TheWatch {
        @SerializedName("url_last_50_recent")
        private String urlLast50Recent;
        @SerializedName("url_cartoon")
        private String urlCartoon;
        @SerializedName("url_dubbed")
        private String urlDubbed;
        @SerializedName("url_home")
        private String urlHome;
        @SerializedName("url_search")
        private String urlSearch;
        @SerializedName("url_subbed")
        private String urlSubbed;
        @SerializedName("url_movie")
        private String urlMovie;
        @SerializedName("url_ova")
        private String urlOva;
        @SerializedName("url_genres")
        private String urlGenres;
        /**
         * Gson reads this from a JSON object whose values are string arrays; for example {"k":
         * ["a", "b"]} yields key k mapped to a two-element array.
         */
        @SerializedName("word_get_link_play")
        private Map<String, String[]> wordGetLinkPlay;

        /**
         * Every URL defaults to an empty string, so a getter returns "" rather than null for any
         * key the config leaves out.
         */
        public TheWatch() {
            this.urlLast50Recent = "";
            this.urlCartoon = "";
            this.urlDubbed = "";
            this.urlHome = "";
            this.urlSearch = "";
            this.urlSubbed = "";
            this.urlMovie = "";
            this.urlOva = "";
            this.urlGenres = "";
            // The Kotlin empty map is read-only, so code that receives this default from
            // getWordGetLinkPlay must not try to add entries to it.
            this.wordGetLinkPlay = MapsKt.emptyMap();
        }

        public final String getUrlSubbed() {
            return this.urlSubbed;
        }

        public final String getUrlDubbed() {
            return this.urlDubbed;
        }

        public final String getUrlCartoon() {
            return this.urlCartoon;
        }

        public final String getUrlHome() {
            return this.urlHome;
        }

        public final String getUrlLast50Recent() {
            return this.urlLast50Recent;
        }

        public final String getUrlSearch() {
            return this.urlSearch;
        }

        public final String getUrlMovie() {
            return this.urlMovie;
        }

        /**
         * Returns the same map instance held by the field, whether it is the one Gson built or the
         * read-only empty default.
         */
        public final Map<String, String[]> getWordGetLinkPlay() {
            return this.wordGetLinkPlay;
        }
    }

    /**
     * Holds the wall source's listing URLs for new, trending and album pages, plus a host string.
     */
    public static final class Wall {
        @SerializedName("url_new")
        private String urlNew;
        @SerializedName("url_trending")
        private String urlTrending;
        @SerializedName("url_album")
        private String urlAlbum;
        @SerializedName("host")
        private String host;

        /**
         * All four values start empty, so a partial wall section leaves the unset ones as ""
         * instead of null.
         */
        public Wall() {
            this.urlNew = "";
            this.urlTrending = "";
            this.urlAlbum = "";
            this.host = "";
        }
    }

    /**
     * Holds the youtu source's endpoints under the same keys Gogo uses for recent dub, sub and
     * china lists, top views, movies, new season, popular and search, plus a video entry.
     */
    public static final class Youtu {
        @SerializedName("video")
        private String video;
        @SerializedName("recent_dub")
        private String recentDub;
        @SerializedName("recent_sub")
        private String recentSub;
        @SerializedName("recent_china")
        private String recentChina;
        @SerializedName("top_views_day")
        private String topViewsDay;
        @SerializedName("movie")
        private String movie;
        @SerializedName("new_seasson")
        private String newSeasson;
        @SerializedName("popular")
        private String popular;
        @SerializedName("search")
        private String search;

        public Youtu() {
            this.video = "";
            this.recentDub = "";
            this.recentSub = "";
            this.recentChina = "";
            this.topViewsDay = "";
            this.movie = "";
            this.newSeasson = "";
            this.popular = "";
            this.search = "";
        }
    }

    /**
     * Configures the gogo source: a domain, endpoint paths for each listing, a play-link word map,
     * the URL used to load video play, seven crawl groups whose selector strings say where each
     * piece of data sits in a page, and a re-domain record.
     */
    public static final class Gogo {
        @SerializedName("domain")
        private String domain;
        /**
         * Same shape as TheWatch's map: each key maps to an array of strings taken from a JSON
         * array.
         */
        @SerializedName("word_get_link_play")
        private Map<String, String[]> wordGetLinkPlay;
        @SerializedName("home")
        private String home;
        @SerializedName("recent_dub")
        private String recentDub;
        @SerializedName("recent_sub")
        private String recentSub;
        @SerializedName("recent_china")
        private String recentChina;
        @SerializedName("top_views_day")
        private String topViewsDay;
        @SerializedName("list_episode")
        private String listEpisode;
        @SerializedName("url_load_video_play")
        private String urlLoadVideoPlay;
        @SerializedName("movie")
        private String movie;
        /**
         * The JSON key new_seasson must match the config as spelled; renaming the Java field is
         * harmless because the annotation fixes the key.
         */
        @SerializedName("new_seasson")
        private String newSeasson;
        @SerializedName("popular")
        private String popular;
        @SerializedName("search")
        private String search;
        /**
         * In the crawl defaults, esAnime holds a selector matching list entries, e-prefixed fields
         * hold shorter selectors such as img or a, and attr-prefixed fields hold attribute names
         * such as src and href.
         */
        @SerializedName("crawl_home")
        private CrawlHome crawlHome;
        @SerializedName("crawl_list")
        private CrawlList crawlList;
        @SerializedName("crawl_detail")
        private CrawlDetail crawlDetail;
        @SerializedName("crawl_list_server")
        private CrawlListServer crawlListServer;
        @SerializedName("crawl_genres")
        private CrawlGenres crawlGenres;
        @SerializedName("crawl_recent")
        private CrawlRecent crawlRecent;
        @SerializedName("crawl_top_views")
        private CrawlTopViews crawlTopViews;
        @SerializedName("re_domain")
        private ReDomain reDomain;

        /**
         * Plain values start empty, the word map starts as the read-only Kotlin empty map, and
         * each crawl group is built with its own selector defaults, so a gogo section lacking
         * crawl keys still carries the built-in selectors.
         */
        public Gogo() {
            this.domain = "";
            this.wordGetLinkPlay = MapsKt.emptyMap();
            this.home = "";
            this.recentDub = "";
            this.recentSub = "";
            this.recentChina = "";
            this.topViewsDay = "";
            this.listEpisode = "";
            this.urlLoadVideoPlay = "";
            this.movie = "";
            this.newSeasson = "";
            this.popular = "";
            this.search = "";
            this.crawlHome = new CrawlHome();
            this.crawlList = new CrawlList();
            this.crawlDetail = new CrawlDetail();
            this.crawlListServer = new CrawlListServer();
            this.crawlGenres = new CrawlGenres();
            this.crawlRecent = new CrawlRecent();
            this.crawlTopViews = new CrawlTopViews();
            this.reDomain = new ReDomain();
        }

        /**
         * Returns the field's map itself; with the default it is the empty read-only map, so
         * lookups return null for every key.
         */
        public final Map<String, String[]> getWordGetLinkPlay() {
            return this.wordGetLinkPlay;
        }

        /**
         * Holds three strings read from the keys hash, old and new, each empty by default.
         */
        public static final class ReDomain {
            @SerializedName("hash")
            private String hash;
            @SerializedName("old")
            private String old;
            @SerializedName("new")
            private String new_;

            public ReDomain() {
                this.hash = "";
                this.old = "";
                this.new_ = "";
            }
        }

        /**
         * Selector defaults for top-views entries: each list item under ul, its title in p.title,
         * its link in a, and a second text element in p.reaslead.
         */
        public static final class CrawlTopViews {
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("headerUrl")
            private String headerUrl;
            @SerializedName("reaslead")
            private String reaslead;

            public CrawlTopViews() {
                this.esAnime = "ul>li";
                this.eTitle = "p.title";
                this.eUrl = "a";
                this.headerUrl = "";
                this.reaslead = "p.reaslead";
            }
        }

        /**
         * Selector defaults for recent-release entries, taken from items of ul.items, with the
         * image in img, the title in the link under .name and the link itself in a.
         */
        public static final class CrawlRecent {
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("eImg")
            private String eImg;
            @SerializedName("headerImg")
            private String headerImg;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("headerUrl")
            private String headerUrl;

            public CrawlRecent() {
                this.esAnime = "ul.items>li";
                this.eImg = "img";
                this.headerImg = "";
                this.eTitle = ".name>a";
                this.eUrl = "a";
                this.headerUrl = "";
            }
        }

        /**
         * Selector defaults for the home listing: attrImg and attrUrl name the src and href
         * attributes to read, and esAnime reaches li items through #load_recent_release, then
         * .last_episodes, then ul, each step a direct child.
         */
        public static final class CrawlHome {
            @SerializedName("attrImg")
            private String attrImg;
            @SerializedName("attrUrl")
            private String attrUrl;
            @SerializedName("eImg")
            private String eImg;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("headerImg")
            private String headerImg;
            @SerializedName("headerUrl")
            private String headerUrl;

            public CrawlHome() {
                this.attrImg = "src";
                this.attrUrl = "href";
                this.eImg = "div.img>a>img";
                this.eTitle = ".name>a";
                this.eUrl = "a";
                this.esAnime = "#load_recent_release>.last_episodes>ul>li";
                this.headerImg = "";
                this.headerUrl = "";
            }
        }

        /**
         * Selector defaults for generic listing pages, using the same attribute names as CrawlHome
         * but with entries under div.last_episodes>ul.items.
         */
        public static final class CrawlList {
            @SerializedName("attrImg")
            private String attrImg;
            @SerializedName("attrUrl")
            private String attrUrl;
            @SerializedName("eImg")
            private String eImg;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("headerImg")
            private String headerImg;
            @SerializedName("headerUrl")
            private String headerUrl;

            public CrawlList() {
                this.attrImg = "src";
                this.attrUrl = "href";
                this.eImg = "img";
                this.eTitle = "name";
                this.eUrl = "a";
                this.esAnime = "div.last_episodes>ul.items>li";
                this.headerImg = "";
                this.headerUrl = "";
            }
        }

        /**
         * Selector defaults for a detail page: title, image and summary under
         * div.anime_info_body_bg, episode links under ul#episode_related, pagination links under
         * ul#episode_page, and a movie id element.
         */
        public static final class CrawlDetail {
            @SerializedName("attrEpisode")
            private String attrEpisode;
            @SerializedName("attrImg")
            private String attrImg;
            @SerializedName("attrLastPos")
            private String attrLastPos;
            @SerializedName("attrMovieIdValue")
            private String attrMovieIdValue;
            @SerializedName("attrUrl")
            private String attrUrl;
            @SerializedName("eImg")
            private String eImg;
            @SerializedName("eSummary")
            private String eSummary;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("headerEpisode")
            private String headerEpisode;
            @SerializedName("headerImg")
            private String headerImg;
            @SerializedName("headerUrl")
            private String headerUrl;
            @SerializedName("mElementEpisodes")
            private String mElementEpisodes;
            @SerializedName("mElementLastPos")
            private String mElementLastPos;
            @SerializedName("mElementMovieId")
            private String mElementMovieId;

            public CrawlDetail() {
                this.attrEpisode = "href";
                this.attrImg = "src";
                // The attr fields name attributes to read from matched elements: href for
                // episodes, src for the image, ep_end for the last position and value for the
                // movie id.
                this.attrLastPos = "ep_end";
                this.attrMovieIdValue = "value";
                this.attrUrl = "";
                this.eImg = "div.anime_info_body_bg>img";
                this.eSummary = "div.anime_info_body_bg>p.type";
                this.eTitle = "div.anime_info_body_bg>h1";
                this.eUrl = "";
                this.esAnime = "";
                this.headerEpisode = "";
                this.headerImg = "";
                this.headerUrl = "";
                this.mElementEpisodes = "ul#episode_related>li>a";
                this.mElementLastPos = "ul#episode_page>li>a";
                // Unlike the other selectors, this default is the bare string movie_id, with no #
                // or . prefix.
                this.mElementMovieId = "movie_id";
            }
        }

        /**
         * Selector defaults for a server list: each link under .anime_muti_link>ul>li, with
         * data-video named as the attribute to read.
         */
        public static final class CrawlListServer {
            @SerializedName("attrImg")
            private String attrImg;
            @SerializedName("attrUrl")
            private String attrUrl;
            @SerializedName("eImg")
            private String eImg;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("headerImg")
            private String headerImg;
            @SerializedName("headerUrl")
            private String headerUrl;

            public CrawlListServer() {
                this.attrImg = "";
                this.attrUrl = "data-video";
                this.eImg = "";
                this.eTitle = "";
                this.eUrl = "";
                this.esAnime = ".anime_muti_link>ul>li>a";
                this.headerImg = "";
                this.headerUrl = "";
            }
        }

        /**
         * Selector defaults for genres: links directly under nav.genre>ul>li, reading their href
         * attribute, with the image and title fields left empty.
         */
        public static final class CrawlGenres {
            @SerializedName("attrImg")
            private String attrImg;
            @SerializedName("attrUrl")
            private String attrUrl;
            @SerializedName("eImg")
            private String eImg;
            @SerializedName("eTitle")
            private String eTitle;
            @SerializedName("eUrl")
            private String eUrl;
            @SerializedName("esAnime")
            private String esAnime;
            @SerializedName("headerImg")
            private String headerImg;
            @SerializedName("headerUrl")
            private String headerUrl;

            public CrawlGenres() {
                this.attrImg = "";
                this.attrUrl = "href";
                this.eImg = "";
                this.eTitle = "";
                this.eUrl = "";
                this.esAnime = "nav.genre>ul>li>a";
                this.headerImg = "";
                this.headerUrl = "";
            }
        }
    }
}
