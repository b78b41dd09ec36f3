/*
 * Gson maps a JSON reply onto this Lombok class: a success flag, a message and a list of
 * BirthdayRecipiantsDataDto entries under "data".
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Data;

@Data
public class BirthdayRecipiantsResponseDto {

    @SerializedName("success")
    Boolean success;

    @SerializedName("message")
    String message;

    @SerializedName("data")
    ArrayList<BirthdayRecipiantsDataDto> data;
}
