/*
 * Callbacks LoginPresenter uses to show loading, show messages and move past login.
 */
package com.renletro.ednsms.studentparents.activity.login;

public interface LoginView {
    void showLoading();
    void hideLoading();
    void showMessage(String message, boolean isError);
    void navigateNext();
}
