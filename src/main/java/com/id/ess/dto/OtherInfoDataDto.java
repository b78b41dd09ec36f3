/*
 * Payload of the home-screen information reply: four lists mapped by Gson. Each @SerializedName
 * must match the server's key exactly, as in "organizationAnnouncment"; an absent key leaves its
 * list null.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class OtherInfoDataDto implements Serializable {

    @SerializedName("events")
    ArrayList<EventDataDto> events;

    @SerializedName("organizationAnnouncment")
    ArrayList<AnnouncementDataDto> organizationAnnouncment;

    @SerializedName("opportunities")
    ArrayList<OpportunityDataDto> opportunities;

    @SerializedName("hrHelpLine")
    ArrayList<HelplineDataDto> hrHelpLine;
}
