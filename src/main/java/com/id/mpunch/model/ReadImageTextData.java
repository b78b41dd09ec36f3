/*
 * Holds the fields read from a business card. There are single values for the contact, company,
 * designation, three kinds of phone, fax and zip, and lists for emails, phone numbers, address and
 * every line of text. It is Serializable so it can travel inside ReadImageTextResponse in fragment
 * arguments; the objects in its lists must then be serializable too. Every field except lines has
 * a setter.
 */
package com.id.mpunch.model;

import java.io.Serializable;
import java.util.List;

/**
 * What was read from a business card: lines holds every line of text.
 */
public class ReadImageTextData implements Serializable {
    private String contactPerson;
    private String companyName;
    private String designation;
    private String phoneMobile;
    private String phoneOffice;
    private String phoneResidence;
    private String faxNumber;
    private String zip;
    /**
     * A card can hold more than one email address, so this field is a list; it is null if nothing
     * was filled in.
     */
    private List<String> email;
    /**
     * Kept apart from the three typed phone fields; these are numbers found without a kind.
     */
    private List<String> phoneNumbers;
    private List<String> address;
    /**
     * The only field with no setter; it carries the text exactly as read, so the picked fields
     * above can be checked against it.
     */
    private List<String> lines;

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public String getPhoneOffice() {
        return phoneOffice;
    }

    public void setPhoneOffice(String phoneOffice) {
        this.phoneOffice = phoneOffice;
    }

    public String getPhoneResidence() {
        return phoneResidence;
    }

    public void setPhoneResidence(String phoneResidence) {
        this.phoneResidence = phoneResidence;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public List<String> getEmail() {
        return email;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<String> getAddress() {
        return address;
    }

    public void setAddress(List<String> address) {
        this.address = address;
    }

    public List<String> getLines() {
        return lines;
    }
}
