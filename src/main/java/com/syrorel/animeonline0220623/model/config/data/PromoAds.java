/*
 * Models three promo slots, native, banner and dialog, each a Promo holding a url, icon, package
 * string and episode count read by Gson. Getters return the banner and dialog slots.
 */
package com.syrorel.animeonline0220623.model.config.data;

import com.google.gson.annotations.SerializedName;

public final class PromoAds {
    @SerializedName("promo_native")
    private Promo promoNative;
    @SerializedName("promo_banner")
    private Promo promoBanner;
    @SerializedName("promo_dialog")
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
        @SerializedName("url")
        private String url;
        @SerializedName("icon")
        private String icon;
        /**
         * package is a Java keyword, so the JSON key is bound to the field mPkg, which getPkg
         * returns.
         */
        @SerializedName("package")
        private String mPkg;
        @SerializedName("num_of_episode")
        private int numOfEpisode;

        public Promo() {
            this.url = "";
            this.icon = "";
            this.mPkg = "";
            // numOfEpisode is a primitive int, so it keeps this default of 5 when the key is
            // absent; the three strings default to empty.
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
