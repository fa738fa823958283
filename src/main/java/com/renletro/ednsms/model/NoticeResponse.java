package com.renletro.ednsms.model;

import java.util.List;

/**
 * One page of the team's notices, with the total number of notices the server holds.
 */
public class NoticeResponse {

    private List<Notice> notices;
    private int total;

    public List<Notice> getNotices() {
        return notices;
    }

    public void setNotices(List<Notice> notices) {
        this.notices = notices;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
