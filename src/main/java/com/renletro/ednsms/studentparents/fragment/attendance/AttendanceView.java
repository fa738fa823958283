/*
 * Callbacks the attendance presenter drives: loading on and off, a message flagged as an error or
 * not, and the records to show.
 */
package com.renletro.ednsms.studentparents.fragment.attendance;

import com.renletro.ednsms.studentparents.model.AttendanceResponse;

import java.util.List;

public interface AttendanceView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(List<AttendanceResponse> dataList);
}
