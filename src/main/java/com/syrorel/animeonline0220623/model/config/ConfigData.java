/*
 * Models the root of a configuration document deserialized with Gson, dividing it into app, ads
 * and site sections read from the JSON keys config_app, config_ads and config_site. Each section
 * is created in the constructor and returned through a getter, and the class has no setters.
 */
package com.syrorel.animeonline0220623.model.config;

import com.syrorel.animeonline0220623.model.config.data.ConfigAds;
import com.syrorel.animeonline0220623.model.config.data.ConfigApp;
import com.syrorel.animeonline0220623.model.config.data.ConfigSite;

import com.google.gson.annotations.SerializedName;

public final class ConfigData {
    @SerializedName("config_app")
    private ConfigApp configApp;
    @SerializedName("config_ads")
    private ConfigAds configAds;
    @SerializedName("config_site")
    private ConfigSite configSite;

    public ConfigData() {
        this.configApp = new ConfigApp();
        this.configAds = new ConfigAds();
        this.configSite = new ConfigSite();
    }

    public final ConfigSite getConfigSite() {
        return this.configSite;
    }

    public final ConfigApp getConfigApp() {
        return this.configApp;
    }

    public final ConfigAds getConfigAds() {
        return this.configAds;
    }
}
