/*
 * One program entry from the server: its display name and its code, Gson-mapped and Serializable.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import lombok.Data;

@Data
public class ProgramDataDto implements Serializable {

    @SerializedName("programName")
    String programName;

    @SerializedName("programCode")
    String programCode;
}
