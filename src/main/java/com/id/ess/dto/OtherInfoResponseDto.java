/*
 * Gson-mapped reply wrapping an OtherInfoDataDto under "data" with a success flag and a message;
 * Serializable like its payload.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import lombok.Data;

@Data
public class OtherInfoResponseDto implements Serializable {

    @SerializedName("success")
    Boolean success;

    @SerializedName("message")
    String message;

    @SerializedName("data")
    OtherInfoDataDto data;
}
