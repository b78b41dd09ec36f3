/*
 * Bundles ExecutiveCode, CustomerCode, UserName, ReportTo, FromDate, ToDate and FILE_NAME as
 * strings that Gson writes under keys identical to the field names.
 */
package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class DownloadReport {

    @SerializedName("ExecutiveCode")
    String ExecutiveCode;
    @SerializedName("CustomerCode")
    String CustomerCode;
    @SerializedName("UserName")
    String UserName;
    @SerializedName("ReportTo")
    String ReportTo;
    @SerializedName("FromDate")
    String FromDate;
    @SerializedName("ToDate")
    String ToDate;
    @SerializedName("FILE_NAME")
    String FILE_NAME;

    /**
     * All seven parameters are Strings, so passing them in the wrong order still compiles. The
     * order is executive code, customer code, user name, report-to, from date, to date and file
     * name.
     */
    public DownloadReport(String executiveCode, String customerCode, String userName, String reportTo, String fromDate, String toDate, String FILE_NAME) {
        this.ExecutiveCode = executiveCode;
        this.CustomerCode = customerCode;
        this.UserName = userName;
        this.ReportTo = reportTo;
        this.FromDate = fromDate;
        this.ToDate = toDate;
        this.FILE_NAME = FILE_NAME;
    }

    public String getExecutiveCode() {
        return ExecutiveCode;
    }

    public void setExecutiveCode(String executiveCode) {
        ExecutiveCode = executiveCode;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * FromDate and ToDate are plain text. Nothing checks their format or that FromDate comes
     * before ToDate.
     */
    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    /**
     * Uses "this." because the parameter and the field share the name FILE_NAME; without it, the
     * assignment would leave the field unchanged.
     */
    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getReportTo() {
        return ReportTo;
    }

    public void setReportTo(String reportTo) {
        ReportTo = reportTo;
    }

}
