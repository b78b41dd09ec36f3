/*
 * Gson serializes each field under its own name, and unset fields stay null and drop out of the
 * body. The sortType value is passed through without any check.
 */
package com.id.mpunch.model;

/**
 * Body of getViewAttendance; sortType is "asc" or "desc".
 */
public class ViewAttendanceRequest {
    private String userId;
    private String fromDate;
    private String toDate;
    private String sortType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
