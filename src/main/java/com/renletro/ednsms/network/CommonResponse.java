package com.renletro.ednsms.network;

/**
 * The server's plain answer to a save or request call: whether it succeeded and a message to show.
 */
public class CommonResponse {

    private boolean success;
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
