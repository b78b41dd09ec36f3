/*
 * Gson-mapped user identity: the login code and the numeric employee key, which is a Long and so
 * null when the JSON omits it.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import lombok.Data;

@Data
public class CommonDataEntityDto implements Serializable {

    @SerializedName("userCode")
    String userCode;

    @SerializedName("userEmployeeKey")
    Long userEmployeeKey;
}
