package com.id.mpunch.model;

/**
 * An entry of a lookup list: code is its key, name the text shown.
 */
public class Data {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * How an entry is shown in lookup fields, e.g. "01 - Name".
     */
    @Override
    public String toString() {
        return code + " - " + name;
    }
}
