package com.syrorel.animeonline0220623.model.config.data;

import kotlin.f2;

/**
 * Holds only the app key. It starts as an empty string, never null.
 */
public final class IronsourceAds {
    @f2("app_key")
    private String appKey;

    public IronsourceAds() {
        this.appKey = "";
    }

    public final String getAppKey() {
        return this.appKey;
    }
}
