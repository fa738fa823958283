package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * The student's upcoming exam and its subject routine. Also rebuilt from the cache when offline,
 * hence the setters.
 */
public class UpcomingExamResponse {

    private boolean success;
    private String message;
    private UpcomingExam upcomingExam;
    private List<ExamSubject> examSubjects;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public UpcomingExam getUpcomingExam() {
        return upcomingExam;
    }

    public void setUpcomingExam(UpcomingExam upcomingExam) {
        this.upcomingExam = upcomingExam;
    }

    public List<ExamSubject> getExamSubjects() {
        return examSubjects;
    }

    public void setExamSubjects(List<ExamSubject> examSubjects) {
        this.examSubjects = examSubjects;
    }
}
