/*
 * Describes one customer record as Gson turns it into JSON, with each field written under the key
 * named in its @SerializedName. Every key matches its field name except IdObject, which is written
 * as "id" and holds a nested CompanyId object from CreateCustomerFragment. Callers fill the object
 * through the setters, in any order, and then serialize it. Every field has a getter and a setter,
 * and none of them checks or converts its value.
 */
package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;
import com.id.mpunch.fragment.CreateCustomerFragment;

/**
 * No constructor is declared, so instances come from the implicit no-argument one, with every
 * String and IdObject null and customerNumber 0.0.
 */
public class CustomerSaveRequest {

    /**
     * With Gson's default settings, fields that are still null are left out of the written JSON
     * rather than sent as null. A Gson instance built with serializeNulls writes them as null
     * instead.
     */
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerAreaCode")
    private String customerAreaCode;
    @SerializedName("customerActivity")
    private String customerActivity;
    @SerializedName("customerClassificationId")
    private String customerClassificationId;
    @SerializedName("customerType")
    private String customerType;
    @SerializedName("customerCompanyTypeId")
    private String customerCompanyTypeId;
    @SerializedName("customerGroupCode")
    private String customerGroupCode;
    @SerializedName("customerBusinessId")
    private String customerBusinessId;
    /**
     * customer1Address, customer2Address and customer3Address are separate values, each sent under
     * its own key; nothing joins or splits them.
     */
    @SerializedName("customer1Address")
    private String customer1Address;
    @SerializedName("customer2Address")
    private String customer2Address;
    @SerializedName("customer3Address")
    private String customer3Address;
    @SerializedName("customerPobox")
    private String customerPobox;
    @SerializedName("customerCreatedBy")
    private String customerCreatedBy;
    /**
     * The phone and fax values are kept apart from customerPhoneArea and customerFaxArea, which
     * travel as separate keys, so each part has to be set on its own.
     */
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("customerManagerCode")
    private String customerManagerCode;
    @SerializedName("customerExecCode")
    private String customerExecCode;
    @SerializedName("customerExportHelp")
    private String customerExportHelp;
    /**
     * The field is package-private and starts with a capital letter, but Gson reads fields by
     * reflection whatever their access, so it is still written under "id".
     */
    @SerializedName("id")
    CreateCustomerFragment.CompanyId IdObject;
    @SerializedName("customerTargetStatus")
    private String customerTargetStatus;
    /**
     * Dates such as customerNextVisitDate and customerLastVisitDate are sent as plain strings, so
     * the text set here reaches the JSON unchanged.
     */
    @SerializedName("customerNextVisitDate")
    private String customerNextVisitDate;
    /**
     * A primitive float, so it is always written, as 0.0 if never set. A float holds exact whole
     * numbers only up to 16,777,216, so 16,777,217 would be stored and sent as 16,777,216.
     */
    @SerializedName("customerNumber")
    private float customerNumber;
    @SerializedName("customerFax")
    private String customerFax;
    @SerializedName("contactDesignation")
    private String contactDesignation;
    @SerializedName("contactName")
    private String contactName;
    @SerializedName("contactNationality")
    private String contactNationality;
    /**
     * customerApLink and customerArLink are plain strings, each sent under its own key.
     */
    @SerializedName("customerApLink")
    private String customerApLink;
    @SerializedName("customerTelex")
    private String customerTelex;
    @SerializedName("customerFaxArea")
    private String customerFaxArea;
    @SerializedName("customerEmail")
    private String customerEmail;
    @SerializedName("customerLastVisitDate")
    private String customerLastVisitDate;
    @SerializedName("customerPhoneArea")
    private String customerPhoneArea;
    @SerializedName("customerStatus")
    private String customerStatus;
    @SerializedName("customerCountry")
    private String customerCountry;
    @SerializedName("customerImportHelp")
    private String customerImportHelp;
    @SerializedName("customerArLink")
    private String customerArLink;
    @SerializedName("customerZip")
    private String customerZip;
    @SerializedName("customerVisitDays")
    private String customerVisitDays;
    @SerializedName("customerLastVisitBy")
    private String customerLastVisitBy;
    @SerializedName("contactReligion")
    private String contactReligion;

    /**
     * Returns 0.0, not null, when setCustomerNumber was never called.
     */
    public float getCustomerNumber() {
        return customerNumber;
    }

    public String getCustomerFax() {
        return customerFax;
    }

    public String getCustomer2Address() {
        return customer2Address;
    }

    public String getCustomerApLink() {
        return customerApLink;
    }

    public String getCustomerCompanyTypeId() {
        return customerCompanyTypeId;
    }

    public String getCustomerZip() {
        return customerZip;
    }

    public String getCustomerVisitDays() {
        return customerVisitDays;
    }

    public String getCustomerImportHelp() {
        return customerImportHelp;
    }

    public String getCustomerLastVisitBy() {
        return customerLastVisitBy;
    }

    /**
     * Only the four contact fields and IdObject declare their getter and setter side by side. For
     * most other fields, the getter sits in the block above and the setter further down.
     */
    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactReligion() {
        return contactReligion;
    }

    public void setContactReligion(String contactReligion) {
        this.contactReligion = contactReligion;
    }

    public String getContactNationality() {
        return contactNationality;
    }

    public void setContactNationality(String contactNationality) {
        this.contactNationality = contactNationality;
    }

    public String getContactDesignation() {
        return contactDesignation;
    }

    public void setContactDesignation(String contactDesignation) {
        this.contactDesignation = contactDesignation;
    }

    public String getCustomerAreaCode() {
        return customerAreaCode;
    }

    public String getCustomerNextVisitDate() {
        return customerNextVisitDate;
    }

    public String getCustomerTargetStatus() {
        return customerTargetStatus;
    }

    public String getCustomer3Address() {
        return customer3Address;
    }

    public String getCustomerFaxArea() {
        return customerFaxArea;
    }

    public String getCustomerGroupCode() {
        return customerGroupCode;
    }

    public String getCustomerExecCode() {
        return customerExecCode;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerActivity() {
        return customerActivity;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getCustomerCreatedBy() {
        return customerCreatedBy;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerManagerCode() {
        return customerManagerCode;
    }

    public String getCustomerTelex() {
        return customerTelex;
    }

    public String getCustomerPobox() {
        return customerPobox;
    }

    public String getCustomerClassificationId() {
        return customerClassificationId;
    }

    public String getCustomerCountry() {
        return customerCountry;
    }

    public String getCustomerBusinessId() {
        return customerBusinessId;
    }

    public String getCustomerExportHelp() {
        return customerExportHelp;
    }

    public String getCustomerPhoneArea() {
        return customerPhoneArea;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public String getCustomer1Address() {
        return customer1Address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerArLink() {
        return customerArLink;
    }

    public String getCustomerLastVisitDate() {
        return customerLastVisitDate;
    }

    /**
     * Takes any float, including NaN or infinity. With default settings, Gson refuses to serialize
     * those values and throws an IllegalArgumentException.
     */
    public void setCustomerNumber(float customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setCustomerFax(String customerFax) {
        this.customerFax = customerFax;
    }

    public void setCustomer2Address(String customer2Address) {
        this.customer2Address = customer2Address;
    }

    public void setCustomerApLink(String customerApLink) {
        this.customerApLink = customerApLink;
    }

    public void setCustomerCompanyTypeId(String customerCompanyTypeId) {
        this.customerCompanyTypeId = customerCompanyTypeId;
    }

    public void setCustomerZip(String customerZip) {
        this.customerZip = customerZip;
    }

    public void setCustomerVisitDays(String customerVisitDays) {
        this.customerVisitDays = customerVisitDays;
    }

    public void setCustomerImportHelp(String customerImportHelp) {
        this.customerImportHelp = customerImportHelp;
    }

    public void setCustomerLastVisitBy(String customerLastVisitBy) {
        this.customerLastVisitBy = customerLastVisitBy;
    }

    /**
     * Returns the same CompanyId reference that the setter stored, not a copy.
     */
    public CreateCustomerFragment.CompanyId getIdObject() {
        return IdObject;
    }

    /**
     * Assigns without "this." because the parameter idObject and the field IdObject differ in
     * case. Null is accepted, and under Gson defaults it drops the "id" key.
     */
    public void setIdObject(CreateCustomerFragment.CompanyId idObject) {
        IdObject = idObject;
    }

    public void setCustomerAreaCode(String customerAreaCode) {
        this.customerAreaCode = customerAreaCode;
    }

    public void setCustomerNextVisitDate(String customerNextVisitDate) {
        this.customerNextVisitDate = customerNextVisitDate;
    }

    public void setCustomerTargetStatus(String customerTargetStatus) {
        this.customerTargetStatus = customerTargetStatus;
    }

    public void setCustomer3Address(String customer3Address) {
        this.customer3Address = customer3Address;
    }

    public void setCustomerFaxArea(String customerFaxArea) {
        this.customerFaxArea = customerFaxArea;
    }

    public void setCustomerGroupCode(String customerGroupCode) {
        this.customerGroupCode = customerGroupCode;
    }

    public void setCustomerExecCode(String customerExecCode) {
        this.customerExecCode = customerExecCode;
    }

    /**
     * Email text is stored as given, with no format or emptiness check before it is serialized
     * under "customerEmail".
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerActivity(String customerActivity) {
        this.customerActivity = customerActivity;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerCreatedBy(String customerCreatedBy) {
        this.customerCreatedBy = customerCreatedBy;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerManagerCode(String customerManagerCode) {
        this.customerManagerCode = customerManagerCode;
    }

    public void setCustomerTelex(String customerTelex) {
        this.customerTelex = customerTelex;
    }

    public void setCustomerPobox(String customerPobox) {
        this.customerPobox = customerPobox;
    }

    public void setCustomerClassificationId(String customerClassificationId) {
        this.customerClassificationId = customerClassificationId;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public void setCustomerBusinessId(String customerBusinessId) {
        this.customerBusinessId = customerBusinessId;
    }

    public void setCustomerExportHelp(String customerExportHelp) {
        this.customerExportHelp = customerExportHelp;
    }

    public void setCustomerPhoneArea(String customerPhoneArea) {
        this.customerPhoneArea = customerPhoneArea;
    }

    /**
     * customerStatus and customerTargetStatus are free strings, and the class defines no set of
     * allowed values.
     */
    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public void setCustomer1Address(String customer1Address) {
        this.customer1Address = customer1Address;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerArLink(String customerArLink) {
        this.customerArLink = customerArLink;
    }

    /**
     * Like the other setters, it just overwrites the field, so calling it twice keeps only the
     * second value.
     */
    public void setCustomerLastVisitDate(String customerLastVisitDate) {
        this.customerLastVisitDate = customerLastVisitDate;
    }
}
