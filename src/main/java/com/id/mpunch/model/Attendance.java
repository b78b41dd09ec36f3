package com.id.mpunch.model;

/**
 * One row of the attendance list: a day's check-in and check-out.
 */
public class Attendance {
    private String attendanceDate;
    private String inTime;
    private String outTime;

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }
}
