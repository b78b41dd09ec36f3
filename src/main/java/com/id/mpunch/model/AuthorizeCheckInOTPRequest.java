package com.id.mpunch.model;

/**
 * Body of authorizeCheckInOTP (check in). The location fields carry the address
 * and the reason given when checking in outside the office area.
 */
public class AuthorizeCheckInOTPRequest {
    private String attendanceId;
    private String userId;
    private String attendanceDate;
    private String inTime;
    private String outTime;
    private String activeStatus;
    private String createdOn;
    private String modifiedOn;
    private String otp;
    private String checkInReason;
    private String isExceedMaxCount;
    private String attdInFaceMisMatchFlag;
    private String attdInLoccCord;
    private String attdInLocMisMatchRm;
    private Long attdInlocMismatchRmkey;
    private String attdOutFaceMisMatchFlag;

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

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

    public void setAttdOutFaceMisMatchFlag(String attdOutFaceMisMatchFlag) {
        this.attdOutFaceMisMatchFlag = attdOutFaceMisMatchFlag;
    }
}
