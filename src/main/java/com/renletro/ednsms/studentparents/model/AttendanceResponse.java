package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One day's attendance of the student; cached in ObjectBox with the converted month of its
 * date, so a month can be shown offline.
 */
@Entity
public class AttendanceResponse {

    @Id(assignable = true)
    private long id;
    private String attendanceDate;
    private Boolean status;
    private int month;

    public AttendanceResponse() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
