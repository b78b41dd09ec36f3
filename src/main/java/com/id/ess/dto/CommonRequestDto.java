/*
 * Request body serialized by Gson for the login, OTP and logout calls; every field, the OTP flag
 * included, is sent as a string.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CommonRequestDto {

    @SerializedName("userCode")
    String userCode;

    @SerializedName("password")
    String password;

    @SerializedName("isOtp")
    String isOtp;

    @SerializedName("otp")
    String otp;

    @SerializedName("type")
    String type;
}
