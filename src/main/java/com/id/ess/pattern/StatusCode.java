/*
 * Enumerates the possible outcomes of each backend request. Each constant pairs a numeric id with
 * an Android string resource id. Most requests have a SUCCESS, FAILURE and ERROR triple, while
 * profile image fetch, profile image upload and MPUNCHOTP have only SUCCESS and FAILURE.
 * UIResponse carries one of these codes together with a status flag and a payload, and it defaults
 * to UNKNOWN. Every constant points at the same string resource, description_no_need.
 */
package com.id.ess.pattern;

import com.id.ess.R;

public enum StatusCode {

    /**
     * The value -1 lies outside the 1001 to 1039 range used by real outcomes. It is also the code
     * a UIResponse holds until one is set.
     */
    UNKNOWN(-1, R.string.description_no_need),


    LOGIN_REQUEST_SUCCESS(1001, R.string.description_no_need),
    LOGIN_REQUEST_FAILURE(1002, R.string.description_no_need),
    LOGIN_REQUEST_ERROR(1003, R.string.description_no_need),

    OTP_REQUEST_SUCCESS(1004, R.string.description_no_need),
    OTP_REQUEST_FAILURE(1005, R.string.description_no_need),
    OTP_REQUEST_ERROR(1006, R.string.description_no_need),


    FORGOT_PASSWORD_REQUEST_SUCCESS(1007, R.string.description_no_need),
    FORGOT_PASSWORD_REQUEST_FAILURE(1008, R.string.description_no_need),
    FORGOT_PASSWORD_REQUEST_ERROR(1009, R.string.description_no_need),

    NEW_PASSWORD_REQUEST_SUCCESS(1010, R.string.description_no_need),
    NEW_PASSWORD_REQUEST_FAILURE(1011, R.string.description_no_need),
    NEW_PASSWORD_REQUEST_ERROR(1012, R.string.description_no_need),

    LOGOUT_REQUEST_SUCCESS(1013, R.string.description_no_need),
    LOGOUT_REQUEST_FAILURE(1014, R.string.description_no_need),
    LOGOUT_REQUEST_ERROR(1015, R.string.description_no_need),

    /**
     * The profile image and upload groups have no ERROR member, so their outcomes can only be
     * reported as SUCCESS or FAILURE.
     */
    PROFILE_IMAGE_REQUEST_SUCCESS(1016, R.string.description_no_need),
    PROFILE_IMAGE_REQUEST_FAILURE(1017, R.string.description_no_need),

    PROFILE_IMAGE_UPLOAD_SUCCESS(1018, R.string.description_no_need),
    PROFILE_IMAGE_UPLOAD_FAILURE(1019, R.string.description_no_need),

    OTHER_INFO_REQUEST_SUCCESS(1020, R.string.description_no_need),
    OTHER_INFO_REQUEST_FAILURE(1021, R.string.description_no_need),
    OTHER_INFO_REQUEST_ERROR(1022, R.string.description_no_need),

    OTHER_INFO_BIRTHDAY_REQUEST_SUCCESS(1023, R.string.description_no_need),
    OTHER_INFO_BIRTHDAY_REQUEST_FAILURE(1024, R.string.description_no_need),
    OTHER_INFO_BIRTHDAY_REQUEST_ERROR(1025, R.string.description_no_need),

    PROGRAM_LIST_REQUEST_SUCCESS(1026, R.string.description_no_need),
    PROGRAM_LIST_REQUEST_FAILURE(1027, R.string.description_no_need),
    PROGRAM_LIST_REQUEST_ERROR(1028, R.string.description_no_need),

    BIRTHDAY_MAIL_REQUEST_SUCCESS(1029, R.string.description_no_need),
    BIRTHDAY_MAIL_REQUEST_FAILURE(1030, R.string.description_no_need),
    BIRTHDAY_MAIL_REQUEST_ERROR(1031, R.string.description_no_need),

    BIRTHDAY_WISHES_REQUEST_SUCCESS(1032, R.string.description_no_need),
    BIRTHDAY_WISHES_REQUEST_FAILURE(1033, R.string.description_no_need),
    BIRTHDAY_WISHES_REQUEST_ERROR(1034, R.string.description_no_need),

    BIRTHDAY_GET_RECEIPIANTS_REQUEST_SUCCESS(1035, R.string.description_no_need),
    BIRTHDAY_GET_RECEIPIANTS_REQUEST_FAILURE(1036, R.string.description_no_need),
    BIRTHDAY_GET_RECEIPIANTS_REQUEST_ERROR(1037, R.string.description_no_need),

    /**
     * The ids run consecutively from 1001 and end here at 1039. Nothing in the enum enforces
     * uniqueness, so a new constant should take the next free number.
     */
    MPUNCHOTP_SUCCESS(1038, R.string.description_no_need),
    MPUNCHOTP_FAILURE(1039, R.string.description_no_need);

    /**
     * This id is fixed at declaration, unlike ordinal(). Reordering or inserting constants shifts
     * ordinal() values but leaves ids unchanged.
     */
    private final int id;//Value of enum

    public int getId() {
        return id;
    }


    /**
     * This field holds an R.string resource id, which is turned into text through a Context's
     * getString.
     */
    private final int string_id;

    public int getString_id() {
        return string_id;
    }

    /**
     * An enum constructor is implicitly private, so ids are assigned only in the constant list
     * above.
     */
    private StatusCode(int id, int stringId) {
        this.id = id;
        this.string_id = stringId;
    }


}
