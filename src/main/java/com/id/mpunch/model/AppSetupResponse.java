package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getAppSetup: one code/name pair per setting.
 */
public class AppSetupResponse extends Base {
    private List<AppSetup> appSetup;

    public List<AppSetup> getAppSetup() {
        return appSetup;
    }
}
