/*
 * Holds one attendance record: ids, date, in and out times, status and creation time. The class
 * has no setters, so its fields are filled only when a reply is parsed into it, by Gson's field
 * access.
 */
package com.id.mpunch.model;

/**
 * One attendance record, kept in the "UserAttendanceData" preference while checked in.
 * Times are "yyyy-MM-dd'T'HH:mm:ss'Z'".
 */
public class UserAttendanceData {
    private String attendanceId;
    private String userId;
    private String attendanceDate;
    /**
     * inTime and outTime follow the pattern in the class comment, with a literal 'Z'. Parse them
     * with that pattern before doing date arithmetic on them.
     */
    private String inTime;
    private String outTime;
    private String activeStatus;
    private String createdOn;

    public String getAttendanceId() {
        return attendanceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getCreatedOn() {
        return createdOn;
    }
}
