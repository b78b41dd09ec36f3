package com.id.mpunch.model;

/**
 * Body of authorizeOTP: the user who logged in and the OTP typed.
 */
public class AuthorizeOTPRequest {
    private String userName;
    private String otp;

    public AuthorizeOTPRequest(String userName, String otp) {
        this.userName = userName;
        this.otp = otp;
    }
}
