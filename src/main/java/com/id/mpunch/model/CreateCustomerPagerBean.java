/*
 * Holds every value of a customer-creation form as plain strings in one mutable, Serializable
 * object, so the whole set can be passed or stored as a unit. Each field has a matching getter and
 * setter that read or overwrite it with no checks, and toString prints the fields for logging.
 * Nothing ties the fields to one another. Callers may set them in any order and may read any field
 * before it is set, in which case they get null.
 */
package com.id.mpunch.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field makes instances serialized before that change fail to deserialize.
 */
public class CreateCustomerPagerBean implements Serializable {
    /**
     * Every field starts as null and stays null until its setter runs, because the class relies on
     * the implicit no-argument constructor, which sets no values.
     */
    private String customerNameTxt, visitCycle, businessActivity, businessPortential, customerGroup, customerType, business, areaTxt, handledBy,visitDays;
    /**
     * Values such as pincodeTxt, phoneNumber and pannumberTxt are held as text, so leading zeros
     * and separators survive exactly as entered; a numeric type would turn "0612" into 612.
     */
    private String accountsManagerTxt, importHelpDeskTxt, exportHelpDeskTxt, notesTxt, address1Txt, address2Txt, pincodeTxt, countryTxt, phoneNumber, faxnumberTxt, Email, propriterNameTxt, pannumberTxt, executiveNameTxt;
    /**
     * The dates lastVisitDate and nextVisitDatePicker are strings with no enforced format, so
     * readers get back exactly the text a caller set.
     */
    private String serviceTaxNo, cstNo, vatNo, tanNo, contactName, contactDesignation, contactNationality, contactReligion, lastVisitDate, lastVisitBy, nextVisitDatePicker, intraNoTxt;

    /**
     * Returns null until setVisitDays runs. This field is left out of toString, so log output
     * never shows it.
     */
    public String getVisitDays() {
        return visitDays;
    }

    /**
     * Setters store the reference as given, including null or an empty string, and a later call
     * simply replaces the earlier value. No setter checks or trims its input.
     */
    public void setVisitDays(String visitDays) {
        this.visitDays = visitDays;
    }

    /**
     * Getters return the stored String itself. Because String is immutable, callers cannot alter
     * the bean through the returned value.
     */
    public String getCustomerNameTxt() {
        return customerNameTxt;
    }

    public void setCustomerNameTxt(String customerNameTxt) {
        this.customerNameTxt = customerNameTxt;
    }

    public String getVisitCycle() {
        return visitCycle;
    }

    public void setVisitCycle(String visitCycle) {
        this.visitCycle = visitCycle;
    }

    public String getBusinessActivity() {
        return businessActivity;
    }

    public void setBusinessActivity(String businessActivity) {
        this.businessActivity = businessActivity;
    }

    public String getBusinessPortential() {
        return businessPortential;
    }

    public void setBusinessPortential(String businessPortential) {
        this.businessPortential = businessPortential;
    }

    public String getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(String customerGroup) {
        this.customerGroup = customerGroup;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getAreaTxt() {
        return areaTxt;
    }

    public void setAreaTxt(String areaTxt) {
        this.areaTxt = areaTxt;
    }

    public String getHandledBy() {
        return handledBy;
    }

    public void setHandledBy(String handledBy) {
        this.handledBy = handledBy;
    }

    public String getAccountsManagerTxt() {
        return accountsManagerTxt;
    }

    public void setAccountsManagerTxt(String accountsManagerTxt) {
        this.accountsManagerTxt = accountsManagerTxt;
    }

    public String getImportHelpDeskTxt() {
        return importHelpDeskTxt;
    }

    public void setImportHelpDeskTxt(String importHelpDeskTxt) {
        this.importHelpDeskTxt = importHelpDeskTxt;
    }

    public String getExportHelpDeskTxt() {
        return exportHelpDeskTxt;
    }

    public void setExportHelpDeskTxt(String exportHelpDeskTxt) {
        this.exportHelpDeskTxt = exportHelpDeskTxt;
    }

    public String getNotesTxt() {
        return notesTxt;
    }

    public void setNotesTxt(String notesTxt) {
        this.notesTxt = notesTxt;
    }

    public String getAddress1Txt() {
        return address1Txt;
    }

    public void setAddress1Txt(String address1Txt) {
        this.address1Txt = address1Txt;
    }

    public String getAddress2Txt() {
        return address2Txt;
    }

    public void setAddress2Txt(String address2Txt) {
        this.address2Txt = address2Txt;
    }

    public String getPincodeTxt() {
        return pincodeTxt;
    }

    /**
     * Stores the pincode text verbatim, so any check of its length or digits has to happen before
     * this call.
     */
    public void setPincodeTxt(String pincodeTxt) {
        this.pincodeTxt = pincodeTxt;
    }

    public String getCountryTxt() {
        return countryTxt;
    }

    public void setCountryTxt(String countryTxt) {
        this.countryTxt = countryTxt;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFaxnumberTxt() {
        return faxnumberTxt;
    }

    public void setFaxnumberTxt(String faxnumberTxt) {
        this.faxnumberTxt = faxnumberTxt;
    }

    /**
     * Backed by the field Email. Because the accessor pair is named getEmail/setEmail, bean
     * introspection sees a property called email.
     */
    public String getEmail() {
        return Email;
    }

    /**
     * Assigns without "this." because the parameter email and the field Email differ in case, so
     * there is no shadowing. Renaming the parameter to Email would make this line assign the
     * parameter to itself.
     */
    public void setEmail(String email) {
        Email = email;
    }

    public String getPropriterNameTxt() {
        return propriterNameTxt;
    }

    public void setPropriterNameTxt(String propriterNameTxt) {
        this.propriterNameTxt = propriterNameTxt;
    }

    public String getPannumberTxt() {
        return pannumberTxt;
    }

    public void setPannumberTxt(String pannumberTxt) {
        this.pannumberTxt = pannumberTxt;
    }

    public String getExecutiveNameTxt() {
        return executiveNameTxt;
    }

    public void setExecutiveNameTxt(String executiveNameTxt) {
        this.executiveNameTxt = executiveNameTxt;
    }

    /**
     * serviceTaxNo, cstNo, vatNo and tanNo are free text, and their setters check no format.
     */
    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    public void setServiceTaxNo(String serviceTaxNo) {
        this.serviceTaxNo = serviceTaxNo;
    }

    public String getCstNo() {
        return cstNo;
    }

    public void setCstNo(String cstNo) {
        this.cstNo = cstNo;
    }

    public String getVatNo() {
        return vatNo;
    }

    public void setVatNo(String vatNo) {
        this.vatNo = vatNo;
    }

    public String getTanNo() {
        return tanNo;
    }

    public void setTanNo(String tanNo) {
        this.tanNo = tanNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactDesignation() {
        return contactDesignation;
    }

    public void setContactDesignation(String contactDesignation) {
        this.contactDesignation = contactDesignation;
    }

    public String getContactNationality() {
        return contactNationality;
    }

    public void setContactNationality(String contactNationality) {
        this.contactNationality = contactNationality;
    }

    public String getContactReligion() {
        return contactReligion;
    }

    public void setContactReligion(String contactReligion) {
        this.contactReligion = contactReligion;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public String getLastVisitBy() {
        return lastVisitBy;
    }

    public void setLastVisitBy(String lastVisitBy) {
        this.lastVisitBy = lastVisitBy;
    }

    public String getNextVisitDatePicker() {
        return nextVisitDatePicker;
    }

    public void setNextVisitDatePicker(String nextVisitDatePicker) {
        this.nextVisitDatePicker = nextVisitDatePicker;
    }

    public String getIntraNoTxt() {
        return intraNoTxt;
    }

    public void setIntraNoTxt(String intraNoTxt) {
        this.intraNoTxt = intraNoTxt;
    }

    /**
     * Builds a single-line description listing the fields in declaration order from
     * customerNameTxt to intraNoTxt, without visitDays. Unset fields print as the word null inside
     * quotes. For example, with only customerNameTxt set to "Acme", the output starts
     * CreateCustomerPagerBean{customerNameTxt='Acme', visitCycle='null', and so on.
     */
    @Override
    public String toString() {
        // Every listed field, including contact and tax details, goes into this string, so
        // anything that logs the bean writes those values too.
        return "CreateCustomerPagerBean{" +
                "customerNameTxt='" + customerNameTxt + '\'' +
                ", visitCycle='" + visitCycle + '\'' +
                ", businessActivity='" + businessActivity + '\'' +
                ", businessPortential='" + businessPortential + '\'' +
                ", customerGroup='" + customerGroup + '\'' +
                ", customerType='" + customerType + '\'' +
                ", business='" + business + '\'' +
                ", areaTxt='" + areaTxt + '\'' +
                ", handledBy='" + handledBy + '\'' +
                ", accountsManagerTxt='" + accountsManagerTxt + '\'' +
                ", importHelpDeskTxt='" + importHelpDeskTxt + '\'' +
                ", exportHelpDeskTxt='" + exportHelpDeskTxt + '\'' +
                ", notesTxt='" + notesTxt + '\'' +
                ", address1Txt='" + address1Txt + '\'' +
                ", address2Txt='" + address2Txt + '\'' +
                ", pincodeTxt='" + pincodeTxt + '\'' +
                ", countryTxt='" + countryTxt + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", faxnumberTxt='" + faxnumberTxt + '\'' +
                ", Email='" + Email + '\'' +
                ", propriterNameTxt='" + propriterNameTxt + '\'' +
                ", pannumberTxt='" + pannumberTxt + '\'' +
                ", executiveNameTxt='" + executiveNameTxt + '\'' +
                ", serviceTaxNo='" + serviceTaxNo + '\'' +
                ", cstNo='" + cstNo + '\'' +
                ", vatNo='" + vatNo + '\'' +
                ", tanNo='" + tanNo + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactDesignation='" + contactDesignation + '\'' +
                ", contactNationality='" + contactNationality + '\'' +
                ", contactReligion='" + contactReligion + '\'' +
                ", lastVisitDate='" + lastVisitDate + '\'' +
                ", lastVisitBy='" + lastVisitBy + '\'' +
                ", nextVisitDatePicker='" + nextVisitDatePicker + '\'' +
                ", intraNoTxt='" + intraNoTxt + '\'' +
                '}';
    }
}
