/*
 * Callbacks the exam presenter drives: progress visibility, a message with an error flag, and the
 * list.
 */
package com.renletro.ednsms.studentparents.fragment.exams;

import com.renletro.ednsms.studentparents.model.ExamResponse;

import java.util.List;

public interface ExamView {

    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(List<ExamResponse> list);
}
