/*
 * Carries one check-in or check-out to the server as the JSON body of doCheckIn or doCheckOut.
 * There are only setters because the Gson converter reads the private fields directly. Each field
 * name becomes a JSON key exactly as spelled, so renaming a field changes the key the server
 * receives.
 */
package com.id.mpunch.model;

/**
 * Body of doCheckIn and doCheckOut.
 */
public class UserAttendanceRequest {
    /**
     * Fields never set stay null, and Gson by default leaves null fields out of the body, so a
     * check-in can omit the out-time fields entirely.
     */
    private String attendanceId;
    private String userId;
    private String attendanceDate;
    private String inTime;
    private String outTime;
    private String activeStatus;
    private String createdOn;
    private String modifiedOn;
    private String attdOutFaceMisMatchFlag;
    private String attdOutLocCoord;
    private String attdOutLocMisMatchRm;
    /**
     * Unlike the other fields this is a Long, so Gson writes it as a JSON number rather than a
     * string.
     */
    private Long attdoutlocMismatchRmkey;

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

    public void setAttdOutFaceMisMatchFlag(String attdOutFaceMisMatchFlag) {
        this.attdOutFaceMisMatchFlag = attdOutFaceMisMatchFlag;
    }

    public void setAttdOutLocCoord(String attdOutLocCoord) {
        this.attdOutLocCoord = attdOutLocCoord;
    }

    public void setAttdOutLocMisMatchRm(String attdOutLocMisMatchRm) {
        this.attdOutLocMisMatchRm = attdOutLocMisMatchRm;
    }

    public void setAttdoutlocMismatchRmkey(Long attdoutlocMismatchRmkey) {
        this.attdoutlocMismatchRmkey = attdoutlocMismatchRmkey;
    }
}
