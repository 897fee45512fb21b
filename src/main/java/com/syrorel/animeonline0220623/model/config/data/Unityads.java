/*
 * Holds the two Unityads strings from the keys appid and inter, each empty by default and read
 * through getAppId and getInter.
 */
package com.syrorel.animeonline0220623.model.config.data;

import com.google.gson.annotations.SerializedName;

public final class Unityads {
    @SerializedName("appid")
    private String appid;
    @SerializedName("inter")
    private String inter;

    public Unityads() {
        this.appid = "";
        this.inter = "";
    }

    public final String getInter() {
        return this.inter;
    }

    public final String getAppId() {
        return this.appid;
    }
}
