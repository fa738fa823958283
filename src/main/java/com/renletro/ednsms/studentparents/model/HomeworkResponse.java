package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * One page of the student's homework, with the total number of items the server holds. Also
 * rebuilt from the cache when offline.
 */
public class HomeworkResponse {

    private List<HomeWork> homeworks;
    private int total;

    public List<HomeWork> getHomeworks() {
        return homeworks;
    }

    public void setHomeworks(List<HomeWork> homeworks) {
        this.homeworks = homeworks;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
