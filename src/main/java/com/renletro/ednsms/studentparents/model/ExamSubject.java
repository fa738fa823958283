/*
 * Holds one subject of the exam routine as plain strings so ObjectBox can store it through
 * ExamSubjectCursor, which reads each field through its getter and writes the stored id back
 * through setId.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One subject of the upcoming exam's routine (date, times, shift); cached in ObjectBox.
 */
@Entity
public class ExamSubject {

    /**
     * Assignable, so a nonzero id set before put is used as the key as is; after put this field
     * holds the key the store used.
     */
    @Id(assignable = true)
    private long id;
    private String subjectName;
    /**
     * Dates and times are kept as text with no format check; a null value is left out of the put.
     */
    private String examDate;
    private String startTime;
    private String endTime;
    private String totalTime;
    private String shift;

    public ExamSubject() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getShift() {
        return shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }
}
