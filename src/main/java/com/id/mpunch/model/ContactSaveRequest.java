package com.id.mpunch.model;

import lombok.Setter;

/**
 * Body sent when saving a contact person of a customer (customerCode); the codes are those of
 * the picked designation and religion.
 */
@Setter
public class ContactSaveRequest {
    private String customerCode;
    private String name;
    private String designation;
    private String religion;
    private String officePhone;
    private String residencePhone;
    private String mobilePhone;
    private String faxNumber;
    private String email;
    private String gender;
    private String dateOfBirth;
    private String maritalStatus;
    private String noOfKids;
    private String specialOccasion;
    private String marriageDate;
}
