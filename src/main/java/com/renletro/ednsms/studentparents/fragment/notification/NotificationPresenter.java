/*
 * Loads the signed-in user's notifications in a single request and hands the whole list to a
 * NotificationView. The call runs on the io scheduler and reports on the main thread; success
 * replaces the screen's list and failure shows an error message, with no local copy to fall back
 * on. Subscriptions are held in one CompositeDisposable that dispose empties.
 */
package com.renletro.ednsms.studentparents.fragment.notification;

import android.content.Context;

import com.renletro.ednsms.model.NotificationMain;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NotificationPresenter {

    private NotificationView mView;
    private CompositeDisposable mDisposable;
    private ApiService apiService;
    private Context mContext;

    public NotificationPresenter(NotificationView view, Context context) {
        this.mView = view;
        this.mContext = context;
        apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * refresh only decides whether the full-screen progress view is shown; the pull-to-refresh
     * path passes true.
     */
    public void fetchNotification(boolean refresh) {
        if (!refresh) {
            mView.showLoading();
        }

        mDisposable.add(apiService.fetchNotification(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<NotificationMain>>() {
                    @Override
                    public void onNext(List<NotificationMain> notificationMainList) {
                        mView.hideLoading();
                        mView.showData(notificationMainList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Drops the answers still on their way; the screen calls it when its views are destroyed.
     */
    public void dispose() {
        // clear, not dispose, so the container stays usable for later fetches.
        mDisposable.clear();
    }
}
