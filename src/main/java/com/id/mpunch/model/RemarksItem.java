package com.id.mpunch.model;

/**
 * A reason to pick; id is a number in text form.
 */
public class RemarksItem {
    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
