/*
 * Holds one complaint as a plain ObjectBox entity with a getter and setter per field; the boxed
 * Integer and Boolean fields, like the strings, may be null, and ComplainCursor then writes no
 * value for them.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A complaint the student filed, with who it went to and whether it is solved; an ObjectBox entity.
 */
@Entity
public class Complain {

    /**
     * Assignable, so an id already set on the object is stored as given; an id of 0 leaves the
     * store to pick one, which the cursor's put then writes back through setId.
     */
    @Id(assignable = true)
    private long id;
    /**
     * Boxed, so a missing sender or receiver stays null rather than reading as 0, and the cursor
     * stores nothing for it.
     */
    private Integer complainedBy;
    private Integer complainedTo;
    private String complainedByName;
    private String complainedToName;
    private String forwardedTo;
    private String subject;
    private String description;
    /**
     * Null means the state is not stored at all; true is written as 1 and false as 0.
     */
    private Boolean status;
    private String createdDate;

    public Complain() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Integer getComplainedBy() {
        return complainedBy;
    }

    public void setComplainedBy(Integer complainedBy) {
        this.complainedBy = complainedBy;
    }

    public Integer getComplainedTo() {
        return complainedTo;
    }

    public void setComplainedTo(Integer complainedTo) {
        this.complainedTo = complainedTo;
    }

    public String getComplainedByName() {
        return complainedByName;
    }

    public void setComplainedByName(String complainedByName) {
        this.complainedByName = complainedByName;
    }

    public String getComplainedToName() {
        return complainedToName;
    }

    public void setComplainedToName(String complainedToName) {
        this.complainedToName = complainedToName;
    }

    public String getForwardedTo() {
        return forwardedTo;
    }

    public void setForwardedTo(String forwardedTo) {
        this.forwardedTo = forwardedTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
