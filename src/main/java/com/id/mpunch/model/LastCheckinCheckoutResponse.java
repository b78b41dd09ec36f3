package com.id.mpunch.model;

/**
 * Reply to getLastCheckinAndCheckoutDate: the user's latest attendance record.
 */
public class LastCheckinCheckoutResponse {
    private boolean success;
    private UserAttendanceData data;

    public boolean isSuccess() {
        return success;
    }

    public UserAttendanceData getData() {
        return data;
    }
}
