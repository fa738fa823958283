package com.renletro.ednsms.model;

/**
 * An id and a display name: a spinner entry (e.g. month number and month name) or a complaint
 * receiver from the server.
 */
public class CommonModal {

    private String id;
    private String name;

    public CommonModal() {
    }

    public CommonModal(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
