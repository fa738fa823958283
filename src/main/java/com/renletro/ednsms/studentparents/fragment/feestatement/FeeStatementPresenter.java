/*
 * Loads fee statements from the server for the user id held by DataUtil, hands them to a
 * FeeStatementView, and falls back to the locally stored copy when a request fails. Each of the
 * three load methods follows the same path. It optionally shows loading, makes the network call on
 * the io scheduler and delivers callbacks on the main thread. It then calls showData and saves a
 * non-empty list in the background. Every subscription goes into one CompositeDisposable, and the
 * owning view calls dispose when its views go away.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.AcademicFee;
import com.renletro.ednsms.studentparents.model.HostelFee;
import com.renletro.ednsms.studentparents.model.LibraryFee;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FeeStatementPresenter {

    private Context mContext;
    private FeeStatementView mView;
    /**
     * Collects every subscription this presenter starts, so dispose can cancel them all at once.
     */
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public FeeStatementPresenter(Context context, FeeStatementView view) {
        this.mContext = context;
        this.mView = view;
        // The service is created once for each presenter, from the client for the given context.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * Get academic fee statements...
     */
    public void getAcademicFeeTransaction(boolean isRefresh){
        // A refresh (true) skips showLoading and leaves progress to the caller's own indicator;
        // hideLoading still runs on both success and failure.
        if (!isRefresh) {
            mView.showLoading();
        }
        // The user id is sent as a string; subscribeOn moves the request onto the io scheduler,
        // and observeOn brings every callback back to the main thread where the views may be
        // touched.
        mDisposable.add(apiService.getAcademicFeeStatements(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AcademicFee>>() {
                    @Override
                    public void onNext(List<AcademicFee> feeList) {
                        mView.hideLoading();
                        // The view gets the list even when it is empty, so an empty answer clears
                        // the screen.
                        mView.showData(feeList);
                        // Storing runs on a new plain thread, off the main thread; an empty list
                        // leaves the stored copy alone, so the offline fallback keeps the last
                        // non-empty result.
                        new Thread(() -> {
                            if (feeList.size() > 0){
                                DataUtil.clearAcademicFee();
                                DataUtil.saveAcademicFee(feeList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // The error text is shown first; the stored list is then read on the main
                        // thread.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        //show from local
                        List<AcademicFee> feeList = DataUtil.getAcademicFee();
                        // Only a non-empty stored list replaces the display, so with nothing
                        // stored the view keeps what it showed before.
                        if (feeList.size() > 0){
                            mView.showData(feeList);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Get hostel fee statements...
     */
    public void getHostelFeeStatements(boolean isRefresh){
        if (!isRefresh) {
            mView.showLoading();
        }
        // Same request, display, save and fallback flow as the academic method, using the hostel
        // endpoint and hostel store; the view's showData must accept a List of HostelFee.
        mDisposable.add(apiService.getHostelFeeStatements(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<HostelFee>>() {
                    @Override
                    public void onNext(List<HostelFee> feeList) {
                        mView.hideLoading();
                        mView.showData(feeList);
                        new Thread(() -> {
                            if (feeList.size() > 0){
                                DataUtil.clearHostelFee();
                                DataUtil.saveHostelFee(feeList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        //show from local
                        List<HostelFee> feeList = DataUtil.getHostelFee();
                        if (feeList.size() > 0){
                            mView.showData(feeList);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }


    /**
     * Get library charge statements...
     */
    public void getLibraryChargeStatements(boolean isRefresh){
        if (!isRefresh) {
            mView.showLoading();
        }
        // Same flow for library charges; here the view's showData receives a List of LibraryFee.
        mDisposable.add(apiService.getLibraryChargeStatements(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<LibraryFee>>() {
                    @Override
                    public void onNext(List<LibraryFee> feeList) {
                        mView.hideLoading();
                        mView.showData(feeList);
                        new Thread(() -> {
                            if (feeList.size() > 0){
                                DataUtil.clearLibraryFee();
                                DataUtil.saveLibraryFee(feeList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        //show from local
                        List<LibraryFee> feeList = DataUtil.getLibraryFee();
                        if (feeList.size() > 0){
                            mView.showData(feeList);
                        }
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
        // Unlike disposing the composite, clear cancels the current subscriptions but leaves the
        // composite usable, so later load calls on this presenter still work.
        mDisposable.clear();
    }
}
