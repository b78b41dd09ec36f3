/*
 * Request body for adding one activity: the user, the date, the start and end time, the activity
 * details, a status and two timestamps. The class has setters only and no getters, so every value
 * is sent exactly as the caller set it.
 */
package com.id.mpunch.model;

/**
 * Body of addActivity; activityDetails is an ActivityDetails as JSON.
 */
public class UserActivityRequest {
    private String userId;
    private String activityDate;
    private String startTime;
    private String endTime;
    /**
     * Holds JSON text, not a nested object, so Gson writes it as one quoted string inside the
     * body.
     */
    private String activityDetails;
    private String activeStatus;
    private String createdOn;
    private String modifiedOn;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setActivityDetails(String activityDetails) {
        this.activityDetails = activityDetails;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
