/*
 * Callbacks HomeWorkPresenter uses to drive the homework screen's progress views, messages and
 * list.
 */
package com.renletro.ednsms.studentparents.fragment.homework;

import com.renletro.ednsms.studentparents.model.HomeworkResponse;

public interface HomeWorkView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(HomeworkResponse data);
}
