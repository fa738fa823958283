/*
 * Stores one leave application in ObjectBox as four nullable strings; LeaveCursor writes them in a
 * single put and sets the stored id back through setId.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One leave application of the student and its status; an ObjectBox entity.
 */
@Entity
public class Leave {

    /**
     * Assignable, so a nonzero id set before put is kept as the key.
     */
    @Id(assignable = true)
    private long id;
    private String leaveType;
    private String description;
    /**
     * Status is free text with no fixed set of values; null is left out of the put.
     */
    private String status;
    private String requestedDate;

    public Leave() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }
}
