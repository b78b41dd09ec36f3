package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HelplineDataDto implements Serializable {

    @SerializedName("hrHelpLineCode")
    String hrHelpLineCode;

    @SerializedName("hrHelpLineName")
    String hrHelpLineName;

    public HelplineDataDto() {
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HelplineDataDto;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HelplineDataDto)) return false;
        final HelplineDataDto other = (HelplineDataDto) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$hrHelpLineCode = this.getHrHelpLineCode();
        final java.lang.Object other$hrHelpLineCode = other.getHrHelpLineCode();
        if (this$hrHelpLineCode == null ? other$hrHelpLineCode != null : !this$hrHelpLineCode.equals(other$hrHelpLineCode))
            return false;
        final java.lang.Object this$hrHelpLineName = this.getHrHelpLineName();
        final java.lang.Object other$hrHelpLineName = other.getHrHelpLineName();
        if (this$hrHelpLineName == null ? other$hrHelpLineName != null : !this$hrHelpLineName.equals(other$hrHelpLineName))
            return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $hrHelpLineCode = this.getHrHelpLineCode();
        result = result * PRIME + ($hrHelpLineCode == null ? 43 : $hrHelpLineCode.hashCode());
        final java.lang.Object $hrHelpLineName = this.getHrHelpLineName();
        result = result * PRIME + ($hrHelpLineName == null ? 43 : $hrHelpLineName.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setHrHelpLineCode(String hrHelpLineCode) {
        this.hrHelpLineCode = hrHelpLineCode;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setHrHelpLineName(String hrHelpLineName) {
        this.hrHelpLineName = hrHelpLineName;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public java.lang.String toString() {
        return "HelplineDataDto(hrHelpLineCode=" + this.getHrHelpLineCode() + ", hrHelpLineName=" + this.getHrHelpLineName() + ")";
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getHrHelpLineCode() {
        return this.hrHelpLineCode;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getHrHelpLineName() {
        return this.hrHelpLineName;
    }
}
