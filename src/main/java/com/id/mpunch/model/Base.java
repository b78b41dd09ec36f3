package com.id.mpunch.model;

/**
 * Status part of the attendance server's replies: success is the string "true" when the
 * call worked; message is text to show the user.
 */
public class Base {
    private String success;
    private String message;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
