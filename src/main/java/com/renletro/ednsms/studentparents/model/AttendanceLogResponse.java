package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * The device attendance log (in and out times per day) of one month, in the server's usual
 * success/message/data envelope.
 */
public class AttendanceLogResponse {

    private boolean success;
    private String message;
    private List<AttendanceLogFirst> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<AttendanceLogFirst> getData() {
        return data;
    }
}
