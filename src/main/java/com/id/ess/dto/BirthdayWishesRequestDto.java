package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BirthdayWishesRequestDto {
    @SerializedName("loggedInUserCode")
    String loggedInUserCode;

    @SerializedName("selectedRecipiants")
    ArrayList<BirthdayWishesRecipiantsDto> selectedRecipiants;

    @SerializedName("subject")
    String subject;

    @SerializedName("mailBody")
    String mailBody;

    public BirthdayWishesRequestDto() {
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof BirthdayWishesRequestDto;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof BirthdayWishesRequestDto)) return false;
        final BirthdayWishesRequestDto other = (BirthdayWishesRequestDto) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$loggedInUserCode = this.getLoggedInUserCode();
        final java.lang.Object other$loggedInUserCode = other.getLoggedInUserCode();
        if (this$loggedInUserCode == null ? other$loggedInUserCode != null : !this$loggedInUserCode.equals(other$loggedInUserCode))
            return false;
        final java.lang.Object this$selectedRecipiants = this.getSelectedRecipiants();
        final java.lang.Object other$selectedRecipiants = other.getSelectedRecipiants();
        if (this$selectedRecipiants == null ? other$selectedRecipiants != null : !this$selectedRecipiants.equals(other$selectedRecipiants))
            return false;
        final java.lang.Object this$subject = this.getSubject();
        final java.lang.Object other$subject = other.getSubject();
        if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
        final java.lang.Object this$mailBody = this.getMailBody();
        final java.lang.Object other$mailBody = other.getMailBody();
        if (this$mailBody == null ? other$mailBody != null : !this$mailBody.equals(other$mailBody)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $loggedInUserCode = this.getLoggedInUserCode();
        result = result * PRIME + ($loggedInUserCode == null ? 43 : $loggedInUserCode.hashCode());
        final java.lang.Object $selectedRecipiants = this.getSelectedRecipiants();
        result = result * PRIME + ($selectedRecipiants == null ? 43 : $selectedRecipiants.hashCode());
        final java.lang.Object $subject = this.getSubject();
        result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
        final java.lang.Object $mailBody = this.getMailBody();
        result = result * PRIME + ($mailBody == null ? 43 : $mailBody.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setLoggedInUserCode(String loggedInUserCode) {
        this.loggedInUserCode = loggedInUserCode;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setSelectedRecipiants(ArrayList<BirthdayWishesRecipiantsDto> selectedRecipiants) {
        this.selectedRecipiants = selectedRecipiants;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setSubject(String subject) {
        this.subject = subject;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public java.lang.String toString() {
        return "BirthdayWishesRequestDto(loggedInUserCode=" + this.getLoggedInUserCode() + ", selectedRecipiants=" + this.getSelectedRecipiants() + ", subject=" + this.getSubject() + ", mailBody=" + this.getMailBody() + ")";
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getLoggedInUserCode() {
        return this.loggedInUserCode;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<BirthdayWishesRecipiantsDto> getSelectedRecipiants() {
        return this.selectedRecipiants;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getSubject() {
        return this.subject;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getMailBody() {
        return this.mailBody;
    }
}
