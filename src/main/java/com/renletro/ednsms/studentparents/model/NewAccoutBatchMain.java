package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * Envelope of the student's batches: success, the server's message and the batch list.
 */
public class NewAccoutBatchMain {

    private boolean success;
    private String message;
    private List<NewAccountBatchResponse> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<NewAccountBatchResponse> getData() {
        return data;
    }
}
