package com.renletro.ednsms.studentparents.model;

/**
 * One batch of the student: its id (sent back to fetch the batch's fees) and its display name.
 */
public class NewAccountBatchResponse {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
