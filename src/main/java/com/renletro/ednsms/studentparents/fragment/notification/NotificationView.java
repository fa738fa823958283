/*
 * Callbacks the notification presenter uses to show progress, errors and the fetched list.
 */
package com.renletro.ednsms.studentparents.fragment.notification;

import com.renletro.ednsms.model.NotificationMain;

import java.util.List;

public interface NotificationView {
    void showLoading();
    void hideLoading();
    void showMessage(String message, boolean isError);
    void showData(List<NotificationMain> dataList);
}
