package com.id.mpunch.model;

/**
 * Body of authorizeCheckInOTP (check in): the attendance record and the OTP. The location
 * fields carry the address and the reason given when checking in outside the office area.
 */
public class AuthorizeCheckInOTPRequest extends UserAttendanceRequest {
    private String otp;
    private String checkInReason;
    private String isExceedMaxCount;
    private String attdInFaceMisMatchFlag;
    private String attdInLoccCord;
    private String attdInLocMisMatchRm;
    private Long attdInlocMismatchRmkey;

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setCheckInReason(String checkInReason) {
        this.checkInReason = checkInReason;
    }

    public void setIsExceedMaxCount(String isExceedMaxCount) {
        this.isExceedMaxCount = isExceedMaxCount;
    }

    public void setAttdInFaceMisMatchFlag(String attdInFaceMisMatchFlag) {
        this.attdInFaceMisMatchFlag = attdInFaceMisMatchFlag;
    }

    public void setAttdInLoccCord(String attdInLoccCord) {
        this.attdInLoccCord = attdInLoccCord;
    }

    public void setAttdInLocMisMatchRm(String attdInLocMisMatchRm) {
        this.attdInLocMisMatchRm = attdInLocMisMatchRm;
    }

    public void setAttdInlocMismatchRmkey(Long attdInlocMismatchRmkey) {
        this.attdInlocMismatchRmkey = attdInlocMismatchRmkey;
    }
}
