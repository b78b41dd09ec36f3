/*
 * Row of the offlineLocation table. Room maps each private field to a column of the same name and
 * needs each getter and setter pair to read and write it.
 */
package com.id.mpunch.storage;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A location log entry that could not be sent, kept until the next upload; time is
 * "dd-MMM-yyyy hh:mm:ss aaa".
 */
@Entity(tableName = "offlineLocation")
public class TaskModel {
    /**
     * On insert, Room treats an id of 0 as unset and assigns the next id, so new rows need no id.
     * The setter lets Room fill the id back in when it loads a row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String userId;
    private String lat;
    private String lng;
    private String locationInfo;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
