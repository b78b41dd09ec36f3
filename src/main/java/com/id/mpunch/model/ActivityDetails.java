/*
 * Holds what one activity is about as plain strings, with no checks on format. Callers fill it
 * through setters before it is turned into JSON text. Title, type, company, contact person and
 * mobile number have getters; date, location and notes have setters only.
 */
package com.id.mpunch.model;

/**
 * What an activity is about; travels as JSON text inside UserActivityRequest and
 * ViewActivityData.
 */
public class ActivityDetails {
    private String title;
    private String activityType;
    private String date;
    private String company;
    private String contactPerson;
    private String mobileNumber;
    private String location;
    /**
     * Any field never set stays null, and Gson leaves null fields out of its JSON by default.
     */
    private String activityNotes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getCompany() {
        return company;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setActivityNotes(String activityNotes) {
        this.activityNotes = activityNotes;
    }
}
