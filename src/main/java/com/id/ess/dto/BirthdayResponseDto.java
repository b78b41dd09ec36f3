/*
 * Gson maps a JSON reply onto this Serializable Lombok class: a success flag, a message, and the
 * BirthdayDataDto entries under "data".
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class BirthdayResponseDto implements Serializable {

    @SerializedName("success")
    Boolean success;

    @SerializedName("message")
    String message;

    @SerializedName("data")
    ArrayList<BirthdayDataDto> data;
}
