/*
 * Callbacks that DuePresenterNew makes on the main thread: loading state, messages, the batch list
 * and one batch's fee data.
 */
package com.renletro.ednsms.studentparents.fragment.newdueamount;

import com.renletro.ednsms.studentparents.model.NewAccountdataMain;
import com.renletro.ednsms.studentparents.model.NewAccoutBatchMain;

public interface DueAmountNewView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean error);

    void showDataBatchData(NewAccoutBatchMain newAccoutBatchMain);

    void showData(NewAccountdataMain newAccountdataMain);

}
