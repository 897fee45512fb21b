/*
 * Carries the app-level part of the configuration: a status value plus info title, description,
 * URL and image strings, all filled by Gson from snake_case keys.
 */
package com.syrorel.animeonline0220623.model.config.data;

import com.google.gson.annotations.SerializedName;

public final class ConfigApp {
    @SerializedName("app_status")
    private AppStatus appStatus;
    @SerializedName("app_info_title")
    private String appInfoTitle;
    @SerializedName("app_info_desc")
    private String appInfoDesc;
    @SerializedName("app_info_url")
    private String appInfoUrl;
    @SerializedName("app_img")
    private String appImg;

    /**
     * When Gson builds the object through this constructor, a missing app_status leaves the app
     * ONLINE, and missing text keys leave empty strings instead of null.
     */
    public ConfigApp() {
        this.appStatus = AppStatus.ONLINE;
        this.appInfoTitle = "";
        this.appInfoDesc = "";
        this.appInfoUrl = "";
        this.appImg = "";
    }

    public final String getAppInfoUrl() {
        return this.appInfoUrl;
    }

    public final AppStatus getAppStatus() {
        return this.appStatus;
    }

    public final String getAppInfoTitle() {
        return this.appInfoTitle;
    }

    public final String getAppInfoDesc() {
        return this.appInfoDesc;
    }

    /**
     * Gson matches these constants by name, so a config must send the exact spelling, for example
     * "MAINTENANCE".
     */
    public enum AppStatus{
        ONLINE,
        DEMO,
        UPDATE,
        MAINTENANCE
    }
}
