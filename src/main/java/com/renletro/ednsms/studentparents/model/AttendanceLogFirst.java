package com.renletro.ednsms.studentparents.model;

/**
 * One day of the device attendance log: the date and the first in and last out time (either may
 * be null).
 */
public class AttendanceLogFirst {

    private String date;
    private String inTime;
    private String outTime;

    public String getDate() {
        return date;
    }

    public String getInTime() {
        return inTime;
    }

    public String getOutTime() {
        return outTime;
    }
}
