package com.renletro.ednsms.studentparents.model;

/**
 * Envelope of the account summary of one batch: success, the server's message and the summary.
 */
public class NewAccountdataMain {

    private boolean success;
    private String message;
    private NewAccountDataResponse data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public NewAccountDataResponse getData() {
        return data;
    }
}
