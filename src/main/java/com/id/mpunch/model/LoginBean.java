/*
 * Carries the values of a JSON reply, which Gson maps onto the private fields using the names
 * given in each SerializedName annotation. The values are handed out through getters only. Once
 * built, an instance offers no way to change its values, and any field whose key is missing from
 * the JSON stays null.
 */
package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

/**
 * The class has no no-argument constructor, so Gson can allocate an instance without calling the
 * constructor and set the fields by reflection. The constructor serves code that builds the bean
 * by hand.
 */
public class LoginBean {

    @SerializedName("Address")
    private String address;
    @SerializedName("Email")
    private String email;
    /**
     * The error flag and error message are kept as text exactly as received, so callers compare
     * strings rather than booleans.
     */
    @SerializedName("ErrorFlag")
    private String errorFlag;
    @SerializedName("ErrorMessage")
    private String errorMessage;
    @SerializedName("LicenseFileName")
    private String licenseFileName;
    /**
     * Fields typed Object take whatever JSON shape arrives. Gson gives a String for a string, a
     * Double for a number, and a map or list for an object or array, so a caller must check the
     * type before casting.
     */
    @SerializedName("LicenseFileName2")
    private Object licenseFileName2;
    @SerializedName("LicenseImage")
    private Object licenseImage;
    @SerializedName("LicenseImage2")
    private Object licenseImage2;
    /**
     * The image keys are boxed Integer, so a missing or null key reads as null rather than 0.
     * Unboxing that null into an int throws a NullPointerException.
     */
    @SerializedName("LicenseImagekey")
    private Integer licenseImagekey;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("PassportFileName")
    private String passportFileName;
    @SerializedName("PassportImage")
    private Object passportImage;
    @SerializedName("PassportImagekey")
    private Integer passportImagekey;
    @SerializedName("SecurityToken")
    private String securityToken;
    @SerializedName("Status")
    private Object status;

    @SerializedName("UserCode")
    private String userCode;
    @SerializedName("UserName")
    private String userName;

    /**
     * These three fields start with a capital letter, unlike the rest. The JSON key comes from the
     * annotation, so renaming a field would not change what Gson reads.
     */
    @SerializedName("LicenseBase64Image")
    private String LicenseBase64Image;
    @SerializedName("LicenseBase64Image2")
    private String LicenseBase64Image2;
    @SerializedName("PassportBase64Image")
    private String PassportBase64Image;

    /**
     * Assigns its twenty arguments to the fields in declaration order. Several neighbours share a
     * type, such as licenseImage and licenseImage2, so swapped arguments compile without
     * complaint.
     */
    public LoginBean(String address, String email, String errorFlag, String errorMessage, String licenseFileName, Object licenseFileName2, Object licenseImage, Object licenseImage2, Integer licenseImagekey, String mobileNo, String passportFileName, Object passportImage, Integer passportImagekey, String securityToken, Object status, String userCode, String userName, String licenseBase64Image, String licenseBase64Image2, String passportBase64Image) {
        this.address = address;
        this.email = email;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
        this.licenseFileName = licenseFileName;
        this.licenseFileName2 = licenseFileName2;
        this.licenseImage = licenseImage;
        this.licenseImage2 = licenseImage2;
        this.licenseImagekey = licenseImagekey;
        this.mobileNo = mobileNo;
        this.passportFileName = passportFileName;
        this.passportImage = passportImage;
        this.passportImagekey = passportImagekey;
        this.securityToken = securityToken;
        this.status = status;
        this.userCode = userCode;
        this.userName = userName;
        this.LicenseBase64Image = licenseBase64Image;
        this.LicenseBase64Image2 = licenseBase64Image2;
        this.PassportBase64Image = passportBase64Image;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getErrorFlag() {
        return errorFlag;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLicenseFileName() {
        return licenseFileName;
    }

    /**
     * Returns the raw parsed Object; nothing converts it to a String even though the other file
     * name is typed as one.
     */
    public Object getLicenseFileName2() {
        return licenseFileName2;
    }

    public Object getLicenseImage() {
        return licenseImage;
    }

    public Object getLicenseImage2() {
        return licenseImage2;
    }

    public Integer getLicenseImagekey() {
        return licenseImagekey;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPassportFileName() {
        return passportFileName;
    }

    public Object getPassportImage() {
        return passportImage;
    }

    public Integer getPassportImagekey() {
        return passportImagekey;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public Object getStatus() {
        return status;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getLicenseBase64Image() {
        return LicenseBase64Image;
    }

    public String getLicenseBase64Image2() {
        return LicenseBase64Image2;
    }

    public String getPassportBase64Image() {
        return PassportBase64Image;
    }
}
