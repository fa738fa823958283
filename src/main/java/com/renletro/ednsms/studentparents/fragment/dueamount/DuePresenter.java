/*
 * Fetches dues for the user id from DataUtil and a given year through ApiService. The request runs
 * on an I/O thread and its result is delivered on the main thread. Each call adds its subscription
 * to a shared CompositeDisposable. On success the view gets hideLoading and then showData; on
 * failure it gets hideLoading and then an error message.
 */
package com.renletro.ednsms.studentparents.fragment.dueamount;

import android.content.Context;
import android.util.Log;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.DueResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DuePresenter {
    private Context mContext;
    private DueAmountView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public DuePresenter(Context context, DueAmountView mView) {
        this.mContext = context;
        this.mView = mView;
        // The service is created once per presenter from the client ApiClient returns for this
        // context.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getDues(boolean isRefresh, String year) {
        // A refresh skips the progress view because the caller's swipe spinner already shows
        // progress.
        if(!isRefresh) {
            mView.showLoading();
        }

        Log.d("USERID", ":" + DataUtil.getUserId());

        // The user id is sent as a string along with the year. The subscription is tracked so that
        // dispose can cancel it.
        mDisposable.add(apiService.getDues(String.valueOf(DataUtil.getUserId()), year)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<DueResponse>() {
                            @Override
                            public void onNext(DueResponse dueResponse) {
                                // Loading is hidden first on both paths, so the progress view and
                                // swipe spinner stop before the content or error appears.
                                mView.hideLoading();
                                mView.showData(dueResponse);
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.hideLoading();
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Drops the answers still on their way; the screen calls it when its views are destroyed.
     */
    public void dispose() {
        // clear cancels the current subscriptions but, unlike dispose, leaves the container usable
        // for later getDues calls.
        mDisposable.clear();
    }
}
