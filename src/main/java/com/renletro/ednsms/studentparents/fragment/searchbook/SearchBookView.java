/*
 * Callbacks SearchBookPresenter uses to drive the book search screen: progress on or off, a
 * message with an error flag, search results.
 */
package com.renletro.ednsms.studentparents.fragment.searchbook;

import com.renletro.ednsms.studentparents.model.SearchBookResponse;

public interface SearchBookView {
    void showLoading();

    void hideLoading();

    void showMessage(String msg, boolean isError);

    void showDataBookdata(SearchBookResponse bookdataResponse);

    void requestSuccessfull(boolean isSuccessfull);
}
