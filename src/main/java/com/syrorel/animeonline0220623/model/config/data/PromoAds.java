package com.syrorel.animeonline0220623.model.config.data;

import kotlin.f2;

/**
 * Three promo slots, each a separate Promo instance, so changing one leaves the others untouched.
 */
public final class PromoAds {
    @f2("promo_native")
    private Promo promoNative;
    @f2("promo_banner")
    private Promo promoBanner;
    @f2("promo_dialog")
    private Promo promoDialog;

    public PromoAds() {
        this.promoNative = new Promo();
        this.promoBanner = new Promo();
        this.promoDialog = new Promo();
    }

    public final Promo getPromoDialog() {
        return this.promoDialog;
    }

    public final Promo getPromoBanner() {
        return this.promoBanner;
    }

    public static final class Promo {
        @f2("url")
        private String url;
        @f2("icon")
        private String icon;
        /**
         * The field is named mPkg because package is a Java keyword. getPkg returns it.
         */
        @f2("package")
        private String mPkg;
        @f2("num_of_episode")
        private int numOfEpisode;

        public Promo() {
            this.url = "";
            this.icon = "";
            this.mPkg = "";
            // Episode count defaults to 5. As an int it is never null and is 5 until set
            // otherwise.
            this.numOfEpisode = 5;
        }

        public final int getNumOfEpisode() {
            return this.numOfEpisode;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getPkg() {
            return this.mPkg;
        }

        public final String getIcon() {
            return this.icon;
        }
    }

}
