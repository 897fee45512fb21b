/*
 * Groups the three ad sections of the configuration, read by Gson from config_unityads,
 * config_ironsourceads and config_promoads, and hands each out through its getter.
 */
package com.syrorel.animeonline0220623.model.config.data;

import com.google.gson.annotations.SerializedName;

public final class ConfigAds {
    @SerializedName("config_unityads")
    private Unityads configUnity;
    @SerializedName("config_ironsourceads")
    private IronsourceAds configIronSourceAds;
    @SerializedName("config_promoads")
    private PromoAds configPromo;

    /**
     * Starting every section as a fresh default object means a config without one of these keys
     * still yields a non-null section from its getter.
     */
    public ConfigAds() {
        this.configUnity = new Unityads();
        this.configPromo = new PromoAds();
        this.configIronSourceAds = new IronsourceAds();
    }

    public final Unityads getConfigUnity() {
        return this.configUnity;
    }

    public final PromoAds getConfigPromo() {
        return this.configPromo;
    }

    public final IronsourceAds getConfigIronSourceAds() {
        return this.configIronSourceAds;
    }
}
