package com.id.mpunch.model;

/**
 * The user who is logging in, kept in the "User" preference until the OTP is checked.
 */
public class User {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
