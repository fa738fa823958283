/*
 * Callbacks through which HomePresenter passes notices and messages to its screen.
 */
package com.renletro.ednsms.studentparents.fragment.home;

import com.renletro.ednsms.model.NoticeResponse;

public interface HomeView {
    void showData(NoticeResponse data);

    void showMessage(String message, boolean isError);
}
