package com.id.mpunch.model;

/**
 * Reply to authorizeCheckInOTP: the attendance record of the check-in.
 */
public class AuthorizeCheckInOTPResponse extends UserAttendanceResponse {
}
