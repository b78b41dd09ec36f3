package com.id.mpunch.model;

/**
 * One app setting: code is its name (e.g. "radius"), name its value.
 */
public class AppSetup {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
