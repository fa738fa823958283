package com.renletro.ednsms.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One notification sent to the user (title, HTML message, timestamp); also an ObjectBox entity.
 */
@Entity
public class Notification {

    @Id(assignable = true)
    private long id;
    private String title;
    private String message;
    private String timestamp;

    public Notification() {
    }

    /**
     * All properties in model order. The model does not flag Notification for the no-arg
     * constructor, so ObjectBox builds loaded objects through this one.
     */
    public Notification(long id, String title, String message, String timestamp) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Same as getTimestamp(); the notification screen reads it under this name.
     */
    public String getTimeStamp() {
        return timestamp;
    }
}
