package com.id.mpunch.model;

/**
 * A customer found by a customer search.
 */
public class Customer {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * How a customer is shown in the customer search.
     */
    @Override
    public String toString() {
        return name;
    }
}
