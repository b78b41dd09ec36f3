package com.id.mpunch.model;

/**
 * One sales visit.
 */
public class SalesVisit {
    private String visitCustomer;

    public String getVisitCustomer() {
        return visitCustomer;
    }
}
