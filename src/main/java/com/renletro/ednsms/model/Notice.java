package com.renletro.ednsms.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One notice of the user's team, as the server sends it and as ObjectBox caches it for offline
 * use. total is the server's notice count, stored on each cached notice so it can be restored.
 */
@Entity
public class Notice {

    @Id(assignable = true)
    private long id;
    private String heading;
    /**
     * HTML body, rendered in a WebView.
     */
    private String message;
    private String noticeDate;
    private Integer total;

    public Notice() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        this.noticeDate = noticeDate;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
