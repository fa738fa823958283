/*
 * Screen callbacks a FeeStatementPresenter drives while loading fee statements.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

public interface FeeStatementView {
    void showLoading();
    void hideLoading();
    void showMessage(String message, boolean isError);
    void showData(Object data);
}
