package com.renletro.ednsms.studentparents.model;

/**
 * The account summary response read as NewAccoutDataResponse (the same response as
 * NewAccountdataMain, under another name).
 */
public class NewAccoutDataMain {

    private NewAccoutDataResponse data;

    public NewAccoutDataResponse getData() {
        return data;
    }
}
