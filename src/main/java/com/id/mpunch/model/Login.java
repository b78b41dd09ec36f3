/*
 * Holds a login code, password and device identifiers, which Gson writes under the keys LoginCode,
 * Password, FcmId, DeviceCode and SecurityToken.
 */
package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class Login {

    @SerializedName("LoginCode")
    String LoginCode;
    @SerializedName("Password")
    String Password;
    @SerializedName("FcmId")
    String FcmId;
    @SerializedName("DeviceCode")
    String DeviceCode;
    @SerializedName("SecurityToken")
    String SecurityToken;

    /**
     * There are no accessors. After construction, only same-package code or reflection, such as
     * Gson serialization, can reach the fields.
     */
    public Login(String loginCode, String password, String fcmId, String deviceCode, String securityToken) {
        this.LoginCode = loginCode;
        this.Password = password;
        this.FcmId = fcmId;
        this.DeviceCode = deviceCode;
        this.SecurityToken = securityToken;

    }
}
