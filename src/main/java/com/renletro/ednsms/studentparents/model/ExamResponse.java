/*
 * Holds one exam of the student as an ObjectBox entity with plain getters and setters;
 * ExamResponseCursor writes its four strings and the result flag when it is stored.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One exam of the student and whether its result is published; cached in ObjectBox.
 */
@Entity
public class ExamResponse {

    /**
     * Assignable, so an exam keeps an id set before the put; with 0 the store assigns one and the
     * cursor writes it back.
     */
    @Id(assignable = true)
    private long id;
    private String name;
    private String startDate;
    private String endDate;
    private String year;
    /**
     * A primitive, so it is never null and defaults to false.
     */
    private boolean resultPublished;

    public ExamResponse() {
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

    /**
     * The cursor reads this getter when writing the flag.
     */
    public boolean getResultPublished() {
        return resultPublished;
    }

    public void setResultPublished(boolean resultPublished) {
        this.resultPublished = resultPublished;
    }

    /**
     * Same as getResultPublished(); the exam list checks it under this name.
     */
    public boolean isResultPublished() {
        return resultPublished;
    }
}
