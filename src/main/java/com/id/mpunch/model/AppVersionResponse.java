package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getAppVersion; the first entry is the released version.
 */
public class AppVersionResponse extends Base {
    private List<AppVersion> appVersionData;

    public List<AppVersion> getAppVersionData() {
        return appVersionData;
    }
}
