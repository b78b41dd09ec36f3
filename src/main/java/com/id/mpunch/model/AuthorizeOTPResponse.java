/*
 * Gson fills data from the JSON key "data". The getter and setter read and replace that single
 * field, next to whatever Base declares.
 */
package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class AuthorizeOTPResponse extends Base {
    @SerializedName("data")
    AuthorizeOTPData data;

    public AuthorizeOTPData getAuthorizeOTPData() {
        return data;
    }

    public void setAuthorizeOTPData(AuthorizeOTPData data) {

        this.data = data;
    }
}
