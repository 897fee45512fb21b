/*
 * Wraps the single app_key string of the IronsourceAds section, which stays empty when Gson finds
 * no such key.
 */
package com.syrorel.animeonline0220623.model.config.data;

import com.google.gson.annotations.SerializedName;

public final class IronsourceAds {
    @SerializedName("app_key")
    private String appKey;

    public IronsourceAds() {
        this.appKey = "";
    }

    public final String getAppKey() {
        return this.appKey;
    }
}
