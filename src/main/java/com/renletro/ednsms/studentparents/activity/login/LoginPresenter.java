/*
 * Handles a login request for a screen that implements LoginView. It first checks that both inputs
 * are non-empty, then calls the login API on the io scheduler and handles the reply on the main
 * thread. The reply's success flag decides the outcome: either the returned user is saved through
 * DataUtil and the view moves on, or the server's message is shown. Each request's subscription
 * goes into one CompositeDisposable, which dispose clears.
 */
package com.renletro.ednsms.studentparents.activity.login;

import android.content.Context;

import com.renletro.ednsms.R;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.LoginResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter {

    private ApiService apiService;
    private LoginView mView;
    private CompositeDisposable mDisposable;
    private Context mContext;

    public LoginPresenter(Context context, LoginView view) {
        this.mContext = context;
        this.mView = view;
        // The API service is built once per presenter from the given context and reused for every
        // login attempt.
        this.apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void requestLogin(String username, String password) {
        // Username is tested first, so with both fields empty only the username message shows. The
        // inputs must not be null, since isEmpty is called on them, and text made only of spaces
        // passes these checks.
        if(username.isEmpty()) {
            mView.showMessage(mContext.getString(R.string.msg_empty_username), true);
            return;
        }
        if(password.isEmpty()) {
            mView.showMessage(mContext.getString(R.string.msg_empty_password), true);
            return;
        }
        // Loading is shown only after both checks pass. Both success and error paths below call
        // hideLoading, so it never stays on screen.
        mView.showLoading();
        // Subscribing on io keeps the network call off the main thread, and observing on the main
        // thread lets the callbacks update views directly.
        Disposable disposable = apiService.login(username, password)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                                    @Override
                                    public void onSuccess(LoginResponse response) {
                                        mView.hideLoading();
                                        if(response.getSuccess()) {
                                            // The user is saved before navigateNext, so it is
                                            // already in DataUtil when the next screen starts.
                                            DataUtil.saveUserInfo(response.getUser());
                                            mView.navigateNext();
                                        }
                                        else {
                                            //Show Failed Message to user
                                            mView.showMessage(response.getMessage(), true);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        mView.hideLoading();
                                        // Network and other failures are turned into text by
                                        // ErrorUtil and shown as errors, the same way as a
                                        // rejected login.
                                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                                    }
                                });
        // Keeping the subscription lets dispose cancel it, so neither callback runs after the
        // screen is gone.
        mDisposable.add(disposable);
    }

    /**
     * Drops the answers still on their way; the screen calls it when its views are destroyed.
     */
    public void dispose() {
        // clear, unlike dispose on the composite, keeps it usable, so later requestLogin calls can
        // still add subscriptions.
        mDisposable.clear();
    }
}
