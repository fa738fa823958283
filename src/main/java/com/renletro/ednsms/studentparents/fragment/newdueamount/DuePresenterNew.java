/*
 * Fetches the user's batches and a batch's fee data with RxJava, running each request on the io
 * scheduler and delivering its result on the Android main thread to the view. Both requests are
 * keyed by the current user's id from DataUtil. Each one calls showLoading before it starts and
 * hideLoading in onNext or onError, then passes on either the data or a message. All subscriptions
 * are kept in one CompositeDisposable so that dispose can cancel whatever is still pending.
 */
package com.renletro.ednsms.studentparents.fragment.newdueamount;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.NewAccountdataMain;
import com.renletro.ednsms.studentparents.model.NewAccoutBatchMain;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DuePresenterNew {
    private Context mContext;
    private DueAmountNewView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;
    /**
     * The fee request of the batch chosen last; choosing another cancels it.
     */
    private Disposable mDataRequest;

    public DuePresenterNew(Context mContext, DueAmountNewView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // The ApiService is built once per presenter from the shared client and serves both
        // requests.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        this.mDisposable =  new CompositeDisposable();
    }

    public void getBatchData() {
        mView.showLoading();
        // The batch request is not tracked separately, so a refresh while one is pending runs both
        // and each answer reaches the view.
        mDisposable.add(apiService.getBatch(String.valueOf(DataUtil.getUser().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                        new DisposableObserver<NewAccoutBatchMain>() {
                            @Override
                            public void onNext(NewAccoutBatchMain response) {
                                mView.hideLoading();
                                // A response that reaches the client but reports failure shows the
                                // server's message as an error instead of data.
                                if (response.getSuccess()){
                                    mView.showDataBatchData(response);
                                } else {
                                    mView.showMessage(response.getMessage(), true);

                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures are turned into readable text by
                                // ErrorUtil and shown as an error.
                                mView.hideLoading();
                                mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    /**
     * The batchId is the id of the batch picked in the spinner, sent alongside the user's id.
     */
    public void getData(String batchId) {
        mView.showLoading();
        if (mDataRequest != null) {
            // CompositeDisposable.remove also disposes the removed request, so an older batch's
            // answer that arrives late is dropped.
            mDisposable.remove(mDataRequest);
        }
        // The assignment inside add keeps a handle to this request, so the next call can cancel
        // it.
        mDisposable.add(mDataRequest = apiService.getNewAccountData(String.valueOf(DataUtil.getUser().getId()),batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                        new DisposableObserver<NewAccountdataMain>() {
                            @Override
                            public void onNext(NewAccountdataMain response) {
                                mView.hideLoading();
                                // Only a successful response reaches showData, which reads its
                                // data without a further null check.
                                if (response.getSuccess()){
                                    mView.showData(response);
                                } else {
                                    mView.showMessage(response.getMessage(), true);

                                }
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
        // clear disposes every request but leaves the composite open, so later add calls still
        // work.
        mDisposable.clear();
    }
}
