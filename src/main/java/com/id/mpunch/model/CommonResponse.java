package com.id.mpunch.model;

/**
 * Reply carrying a single value, e.g. getfaceIdCount's number of tries.
 */
public class CommonResponse extends Base {
    private String data;

    public String getData() {
        return data;
    }
}
