/*
 * Callbacks a due-amount screen implements so that DuePresenter can drive loading, error messages
 * and data display.
 */
package com.renletro.ednsms.studentparents.fragment.dueamount;

import com.renletro.ednsms.studentparents.model.DueResponse;

public interface DueAmountView {
    void showLoading();
    void hideLoading();
    void showMessage(String message, boolean isError);
    void showData(DueResponse response);
}
