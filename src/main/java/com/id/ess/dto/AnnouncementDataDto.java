/*
 * Gson-mapped serializable announcement with a key and a name; Lombok @Data generates accessors,
 * equals and toString.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AnnouncementDataDto implements Serializable {

    @SerializedName("announcementKey")
    String announcementKey;

    @SerializedName("announcementName")
    String announcementName;
}
