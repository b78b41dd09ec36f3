package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpportunityDataDto implements Serializable {

    @SerializedName("opportunityKey")
    String opportunityKey;

    @SerializedName("opportunityName")
    String opportunityName;

    public OpportunityDataDto() {
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof OpportunityDataDto;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof OpportunityDataDto)) return false;
        final OpportunityDataDto other = (OpportunityDataDto) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$opportunityKey = this.getOpportunityKey();
        final java.lang.Object other$opportunityKey = other.getOpportunityKey();
        if (this$opportunityKey == null ? other$opportunityKey != null : !this$opportunityKey.equals(other$opportunityKey))
            return false;
        final java.lang.Object this$opportunityName = this.getOpportunityName();
        final java.lang.Object other$opportunityName = other.getOpportunityName();
        if (this$opportunityName == null ? other$opportunityName != null : !this$opportunityName.equals(other$opportunityName))
            return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $opportunityKey = this.getOpportunityKey();
        result = result * PRIME + ($opportunityKey == null ? 43 : $opportunityKey.hashCode());
        final java.lang.Object $opportunityName = this.getOpportunityName();
        result = result * PRIME + ($opportunityName == null ? 43 : $opportunityName.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setOpportunityKey(String opportunityKey) {
        this.opportunityKey = opportunityKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public java.lang.String toString() {
        return "OpportunityDataDto(opportunityKey=" + this.getOpportunityKey() + ", opportunityName=" + this.getOpportunityName() + ")";
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getOpportunityKey() {
        return this.opportunityKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getOpportunityName() {
        return this.opportunityName;
    }
}
