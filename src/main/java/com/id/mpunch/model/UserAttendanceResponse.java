package com.id.mpunch.model;

/**
 * Reply to doCheckIn and doCheckOut: the attendance record.
 */
public class UserAttendanceResponse extends Base {
    private UserAttendanceData userAttendanceData;

    public UserAttendanceData getUserAttendanceData() {
        return userAttendanceData;
    }
}
