package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventDataDto implements Serializable {

    @SerializedName("eventKey")
    Long eventKey;

    @SerializedName("eventName")
    String eventName;

    public EventDataDto() {
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof EventDataDto;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof EventDataDto)) return false;
        final EventDataDto other = (EventDataDto) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$eventKey = this.getEventKey();
        final java.lang.Object other$eventKey = other.getEventKey();
        if (this$eventKey == null ? other$eventKey != null : !this$eventKey.equals(other$eventKey)) return false;
        final java.lang.Object this$eventName = this.getEventName();
        final java.lang.Object other$eventName = other.getEventName();
        if (this$eventName == null ? other$eventName != null : !this$eventName.equals(other$eventName)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $eventKey = this.getEventKey();
        result = result * PRIME + ($eventKey == null ? 43 : $eventKey.hashCode());
        final java.lang.Object $eventName = this.getEventName();
        result = result * PRIME + ($eventName == null ? 43 : $eventName.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setEventKey(Long eventKey) {
        this.eventKey = eventKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public java.lang.String toString() {
        return "EventDataDto(eventKey=" + this.getEventKey() + ", eventName=" + this.getEventName() + ")";
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public Long getEventKey() {
        return this.eventKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getEventName() {
        return this.eventName;
    }
}
