package com.id.mpunch.model;

/**
 * One activity; activityDetails is an ActivityDetails as JSON.
 */
public class ViewActivityData {
    private String activityDetails;
    private String startTime;
    private String endTime;

    public String getActivityDetails() {
        return activityDetails;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
