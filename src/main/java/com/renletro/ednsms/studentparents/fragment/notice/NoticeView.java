/*
 * Callbacks the notice presenter uses to drive the screen: progress, messages and each fetched
 * page.
 */
package com.renletro.ednsms.studentparents.fragment.notice;

import com.renletro.ednsms.model.NoticeResponse;

public interface NoticeView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(NoticeResponse noticeResponse);
}
