package com.id.mpunch.model;

/**
 * Body of generateCheckInOTP.
 */
public class CheckInOTPRequest {
}
