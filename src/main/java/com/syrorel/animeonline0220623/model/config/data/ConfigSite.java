package com.syrorel.animeonline0220623.model.config.data;

import java.util.Map;

import kotlin.f2;
import kotlin.w9;

/**
 * Per-site settings. Every section is built in the constructor, so none of the fields starts as
 * null.
 */
public final class ConfigSite {
    @f2("gogo")
    private Gogo gogo;
    @f2("youtu")
    private Youtu youTu;
    @f2("wall")
    private Wall wall;
    @f2("thewatch")
    private TheWatch theWatch;

    public ConfigSite() {
        this.gogo = new Gogo();
        this.youTu = new Youtu();
        this.wall = new Wall();
        this.theWatch = new TheWatch();
    }

    /**
     * Only TheWatch and Gogo have getters in this class.
     */
    public final TheWatch getTheWatch() {
        return this.theWatch;
    }

    public final Gogo getGogo() {
        return this.gogo;
    }

    /**
     * Page URLs for one site. Every URL starts as an empty string rather than null, so a caller
     * must check for empty before using one.
     */
    public static final class TheWatch {
        @f2("url_last_50_recent")
        private String urlLast50Recent;
        @f2("url_cartoon")
        private String urlCartoon;
        @f2("url_dubbed")
        private String urlDubbed;
        @f2("url_home")
        private String urlHome;
        @f2("url_search")
        private String urlSearch;
        @f2("url_subbed")
        private String urlSubbed;
        @f2("url_movie")
        private String urlMovie;
        @f2("url_ova")
        private String urlOva;
        @f2("url_genres")
        private String urlGenres;
        /**
         * Each key maps to an array of words, and an array may hold any number of entries,
         * including none.
         */
        @f2("word_get_link_play")
        private Map<String, String[]> wordGetLinkPlay;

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
            this.wordGetLinkPlay = w9.ԃ();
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

        /**
         * This returns the stored map itself, not a copy.
         */
        public final Map<String, String[]> getWordGetLinkPlay() {
            return this.wordGetLinkPlay;
        }
    }

    /**
     * Every value starts as an empty string. Host is kept apart from the three URLs.
     */
    public static final class Wall {
        @f2("url_new")
        private String urlNew;
        @f2("url_trending")
        private String urlTrending;
        @f2("url_album")
        private String urlAlbum;
        @f2("host")
        private String host;

        public Wall() {
            this.urlNew = "";
            this.urlTrending = "";
            this.urlAlbum = "";
            this.host = "";
        }
    }

    /**
     * The field youTu is bound to the name youtu. The annotation strings, including the spelling
     * new_seasson, are what tie each field to its name, not the Java identifiers.
     */
    public static final class Youtu {
        @f2("video")
        private String video;
        @f2("recent_dub")
        private String recentDub;
        @f2("recent_sub")
        private String recentSub;
        @f2("recent_china")
        private String recentChina;
        @f2("top_views_day")
        private String topViewsDay;
        @f2("movie")
        private String movie;
        @f2("new_seasson")
        private String newSeasson;
        @f2("popular")
        private String popular;
        @f2("search")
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
     * Base URLs plus one nested selector set per page kind. The constructor builds every nested
     * set, so none starts as null.
     */
    public static final class Gogo {
        @f2("domain")
        private String domain;
        @f2("word_get_link_play")
        private Map<String, String[]> wordGetLinkPlay;
        @f2("home")
        private String home;
        @f2("recent_dub")
        private String recentDub;
        @f2("recent_sub")
        private String recentSub;
        @f2("recent_china")
        private String recentChina;
        @f2("top_views_day")
        private String topViewsDay;
        @f2("list_episode")
        private String listEpisode;
        @f2("url_load_video_play")
        private String urlLoadVideoPlay;
        @f2("movie")
        private String movie;
        @f2("new_seasson")
        private String newSeasson;
        @f2("popular")
        private String popular;
        @f2("search")
        private String search;
        /**
         * In the crawl sets, judging by their defaults, esAnime selects the repeated items, each e
         * field selects an element inside an item, and each attr field names the attribute read
         * from it, such as src or href. Every header field defaults to empty.
         */
        @f2("crawl_home")
        private CrawlHome crawlHome;
        @f2("crawl_list")
        private CrawlList crawlList;
        @f2("crawl_detail")
        private CrawlDetail crawlDetail;
        @f2("crawl_list_server")
        private CrawlListServer crawlListServer;
        @f2("crawl_genres")
        private CrawlGenres crawlGenres;
        @f2("crawl_recent")
        private CrawlRecent crawlRecent;
        @f2("crawl_top_views")
        private CrawlTopViews crawlTopViews;
        @f2("re_domain")
        private ReDomain reDomain;

        public Gogo() {
            this.domain = "";
            this.wordGetLinkPlay = w9.ԃ();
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

        public final Map<String, String[]> getWordGetLinkPlay() {
            return this.wordGetLinkPlay;
        }

        /**
         * All three values start empty.
         */
        public static final class ReDomain {
            @f2("hash")
            private String hash;
            @f2("old")
            private String old;
            /**
             * The field is named new_ because new is a Java keyword. The annotation keeps the
             * plain name new.
             */
            @f2("new")
            private String new_;

            public ReDomain() {
                this.hash = "";
                this.old = "";
                this.new_ = "";
            }
        }

        /**
         * Unlike the other sets, this one has no image selector and no attr fields. Title, url and
         * reaslead are located only by selectors.
         */
        public static final class CrawlTopViews {
            @f2("esAnime")
            private String esAnime;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("headerUrl")
            private String headerUrl;
            @f2("reaslead")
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
         * This set has no attr fields of its own, unlike CrawlHome and CrawlList.
         */
        public static final class CrawlRecent {
            @f2("esAnime")
            private String esAnime;
            @f2("eImg")
            private String eImg;
            @f2("headerImg")
            private String headerImg;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("headerUrl")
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

        public static final class CrawlHome {
            @f2("attrImg")
            private String attrImg;
            @f2("attrUrl")
            private String attrUrl;
            @f2("eImg")
            private String eImg;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("esAnime")
            private String esAnime;
            @f2("headerImg")
            private String headerImg;
            @f2("headerUrl")
            private String headerUrl;

            public CrawlHome() {
                this.attrImg = "src";
                this.attrUrl = "href";
                this.eImg = "div.img>a>img";
                this.eTitle = ".name>a";
                this.eUrl = "a";
                // This item selector is scoped under #load_recent_release, which is narrower than
                // the list page's div.last_episodes path.
                this.esAnime = "#load_recent_release>.last_episodes>ul>li";
                this.headerImg = "";
                this.headerUrl = "";
            }
        }

        public static final class CrawlList {
            @f2("attrImg")
            private String attrImg;
            @f2("attrUrl")
            private String attrUrl;
            @f2("eImg")
            private String eImg;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("esAnime")
            private String esAnime;
            @f2("headerImg")
            private String headerImg;
            @f2("headerUrl")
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
         * Detail page settings. The single-item selectors point inside div.anime_info_body_bg,
         * while the list fields esAnime, eUrl and attrUrl default to empty.
         */
        public static final class CrawlDetail {
            @f2("attrEpisode")
            private String attrEpisode;
            @f2("attrImg")
            private String attrImg;
            @f2("attrLastPos")
            private String attrLastPos;
            @f2("attrMovieIdValue")
            private String attrMovieIdValue;
            @f2("attrUrl")
            private String attrUrl;
            @f2("eImg")
            private String eImg;
            @f2("eSummary")
            private String eSummary;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("esAnime")
            private String esAnime;
            @f2("headerEpisode")
            private String headerEpisode;
            @f2("headerImg")
            private String headerImg;
            @f2("headerUrl")
            private String headerUrl;
            @f2("mElementEpisodes")
            private String mElementEpisodes;
            @f2("mElementLastPos")
            private String mElementLastPos;
            @f2("mElementMovieId")
            private String mElementMovieId;

            public CrawlDetail() {
                this.attrEpisode = "href";
                this.attrImg = "src";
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
                // Each mElement value pairs with an attr default: episodes read href, last
                // position reads ep_end, and movie id reads value.
                this.mElementEpisodes = "ul#episode_related>li>a";
                this.mElementLastPos = "ul#episode_page>li>a";
                this.mElementMovieId = "movie_id";
            }
        }

        /**
         * Server links are read from the data-video attribute of each matched anchor, not from
         * href. Image and title fields are left empty.
         */
        public static final class CrawlListServer {
            @f2("attrImg")
            private String attrImg;
            @f2("attrUrl")
            private String attrUrl;
            @f2("eImg")
            private String eImg;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("esAnime")
            private String esAnime;
            @f2("headerImg")
            private String headerImg;
            @f2("headerUrl")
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
         * Only esAnime and attrUrl are set, so each genre is the matched anchor itself, read
         * through href.
         */
        public static final class CrawlGenres {
            @f2("attrImg")
            private String attrImg;
            @f2("attrUrl")
            private String attrUrl;
            @f2("eImg")
            private String eImg;
            @f2("eTitle")
            private String eTitle;
            @f2("eUrl")
            private String eUrl;
            @f2("esAnime")
            private String esAnime;
            @f2("headerImg")
            private String headerImg;
            @f2("headerUrl")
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
