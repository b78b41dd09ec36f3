/*
 * Holds one location sample for the log: the user, the latitude and longitude, a text description
 * of the place and the creation time. Every value is a string stored as given. logId and createdOn
 * have setters only.
 */
package com.id.mpunch.model;

/**
 * One location log entry sent with addAttendanceLog.
 */
public class AttendanceLogRequest {
    private String logId;
    private String userId;
    /**
     * lat and lng are text, not numbers, so the caller decides the precision and format that is
     * sent.
     */
    private String lat;
    private String lng;
    private String locationInfo;
    private String createdOn;

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
}
