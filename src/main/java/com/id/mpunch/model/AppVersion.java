package com.id.mpunch.model;

/**
 * A released version of the app.
 */
public class AppVersion {
    private String versionCode;
    private String versionName;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }
}
