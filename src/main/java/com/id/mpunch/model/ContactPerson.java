package com.id.mpunch.model;

/**
 * A customer's contact person.
 */
public class ContactPerson {
    private String name;

    public String getName() {
        return name;
    }
}
