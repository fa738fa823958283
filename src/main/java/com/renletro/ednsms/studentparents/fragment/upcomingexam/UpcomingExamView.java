/*
 * Callbacks UpcomingExamPresenter uses to switch progress, show a message with an error flag and
 * hand over an exam reply.
 */
package com.renletro.ednsms.studentparents.fragment.upcomingexam;

import com.renletro.ednsms.studentparents.model.UpcomingExamResponse;

public interface UpcomingExamView {
    void showLoading();

    void hideLoading();

    void showMessage(String msg, boolean isError);

    void showData(UpcomingExamResponse response);
}
