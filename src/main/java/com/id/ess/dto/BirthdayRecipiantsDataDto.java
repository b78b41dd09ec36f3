/*
 * Gson-mapped recipient with a name and a numeric key; Lombok @Data generates its accessors and
 * equality methods.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BirthdayRecipiantsDataDto {

    @SerializedName("recipiantName")
    String recipiantName;

    @SerializedName("recipiantKey")
    Long recipiantKey;
}
