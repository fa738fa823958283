/*
 * Carries one homework entry between the app and ObjectBox: HomeWorkCursor reads every field
 * through the getters on put and writes the stored id back through setId, and HomeworkResponse
 * groups a list of these with a page total.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One homework item with the teacher's check and the student's done status; cached in ObjectBox
 * together with the server's total.
 */
@Entity
public class HomeWork {

    /**
     * Assignable, so a nonzero id set before put is kept as the key.
     */
    @Id(assignable = true)
    private long id;
    private String homework;
    private String remarks;
    private String subject;
    private String createdDate;
    /**
     * Boxed Booleans allow null; the cursor stores true as 1, false as 0 and leaves null out.
     */
    private Boolean checkedStatus;
    private Boolean doneStatus;
    /**
     * Also boxed; null is left out of the put, otherwise the value is stored as is.
     */
    private Integer total;

    public HomeWork() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHomework() {
        return homework;
    }

    public void setHomework(String homework) {
        this.homework = homework;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Boolean getCheckedStatus() {
        return checkedStatus;
    }

    public void setCheckedStatus(Boolean checkedStatus) {
        this.checkedStatus = checkedStatus;
    }

    public Boolean getDoneStatus() {
        return doneStatus;
    }

    public void setDoneStatus(Boolean doneStatus) {
        this.doneStatus = doneStatus;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
