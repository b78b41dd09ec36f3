package com.id.mpunch.model;

import java.util.List;

/**
 * The logged-in user, kept in the "AuthorizeOTPData" preference. approveStatus "A" means
 * the user's face ID is approved; reportTo lists the ids the user reports to.
 */
public class AuthorizeOTPData {
    private String userId;
    private String userName;
    private String designation;
    private String approveStatus;
    private List<String> reportTo;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public List<String> getReportTo() {
        return reportTo;
    }
}
