/*
 * Serializable birthday entry mapped by Gson from JSON keys of the same names, with Lombok @Data
 * supplying accessors, equals and toString.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class BirthdayDataDto implements Serializable {

    @SerializedName("personName")
    String personName;

    @SerializedName("birthDayDate")
    String birthDayDate;

    @SerializedName("userKey")
    Long userKey;

    @SerializedName("email")
    String email;
}
