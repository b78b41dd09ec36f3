/*
 * Recipient name, key and category mapped by Gson; unlike BirthdayRecipiantsDataDto the key is a
 * String, and Lombok adds an all-arguments constructor.
 */
package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class BirthdayWishesRecipiantsDto {

    @SerializedName("recipiantName")
    String recipiantName;

    @SerializedName("recipiantKey")
    String recipiantKey;

    @SerializedName("recipiantCategory")
    String recipiantCategory;
}
