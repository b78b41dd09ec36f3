/*
 * Gson-mapped reply carrying a success flag, a message and one CommonDataDto payload under "data".
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CommonResponseDto {

    @SerializedName("success")
    Boolean success;

    @SerializedName("message")
    String message;

    @SerializedName("data")
    CommonDataDto data;
}
