/*
 * Holds the upcoming exam as an ObjectBox entity, which UpcomingExamResponse carries beside its
 * subject list.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The student's next exam: name, date range and year; cached in ObjectBox.
 */
@Entity
public class UpcomingExam {

    /**
     * Assignable: a nonzero id set before put is kept, so putting an exam with the same id
     * replaces the stored one.
     */
    @Id(assignable = true)
    private long id;
    private String name;
    /**
     * The dates and the year stay strings, so no format is checked here.
     */
    private String startDate;
    private String endDate;
    private String year;

    public UpcomingExam() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
