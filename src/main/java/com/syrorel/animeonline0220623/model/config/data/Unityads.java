package com.syrorel.animeonline0220623.model.config.data;

import kotlin.f2;

/**
 * Both ids start as empty strings, never null. getAppId reads the appid field.
 */
public final class Unityads {
    @f2("appid")
    private String appid;
    @f2("inter")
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
