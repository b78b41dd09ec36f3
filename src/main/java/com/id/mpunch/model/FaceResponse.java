package com.id.mpunch.model;

/**
 * Reply to the face calls. messageCode is the face ID's status: "A" approved, "P" pending.
 */
public class FaceResponse {
    private boolean success;
    private String message;
    private String messageCode;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }
}
