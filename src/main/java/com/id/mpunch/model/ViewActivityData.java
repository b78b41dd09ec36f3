package com.id.mpunch.model;

/**
 * One activity; activityDetails is an ActivityDetails as JSON.
 */
public class ViewActivityData {
    private String activityDetails;

    public String getActivityDetails() {
        return activityDetails;
    }
}
