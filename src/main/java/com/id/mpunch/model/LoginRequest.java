/*
 * Holds the user name, password and device id, all fixed in the constructor; the class has no
 * setters and no getters.
 */
package com.id.mpunch.model;

/**
 * Body of doLogin.
 */
public class LoginRequest {
    private String userName;
    private String password;
    private String deviceId;

    public LoginRequest(String userName, String password, String deviceId) {
        this.userName = userName;
        this.password = password;
        this.deviceId = deviceId;
    }
}
