package com.id.mpunch.model;

/**
 * The user whose face ID is asked about.
 */
public class FaceRequest {
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
