/*
 * Loads the current user's upcoming exam and its subjects for UpcomingExamView, with a local cache
 * as fallback. A reply is passed to the view first. If it succeeded and has at least one subject,
 * it is then written to DataUtil storage on a separate thread. A failed call shows the error, then
 * shows cached data when an exam and at least one subject are stored. The call runs on the io
 * scheduler and answers on the main thread, and dispose clears pending subscriptions.
 */
package com.renletro.ednsms.studentparents.fragment.upcomingexam;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.ExamSubject;
import com.renletro.ednsms.studentparents.model.UpcomingExam;
import com.renletro.ednsms.studentparents.model.UpcomingExamResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UpcomingExamPresenter {
    private Context mContext;
    private UpcomingExamView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public UpcomingExamPresenter(Context mContext, UpcomingExamView mView) {
        this.mContext = mContext;
        this.mView = mView;
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getUpcomingExam(boolean isRefresh) {
        if (!isRefresh) {
            // A refresh skips showLoading because the swipe spinner is already showing;
            // hideLoading stops either one.
            mView.showLoading();
        }
        mDisposable.add(apiService.getUpcomingExam(String.valueOf(DataUtil.getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<UpcomingExamResponse>() {
                    @Override
                    public void onNext(UpcomingExamResponse response) {
                        mView.hideLoading();
                        // The view gets the reply before caching starts, so the screen does not
                        // wait on the storage writes.
                        mView.showData(response);

                        // Writes run off the main thread. Only a successful reply with at least
                        // one subject replaces the cache, so an empty or failed reply keeps the
                        // last stored data.
                        new Thread(() -> {
                            if (response.getSuccess() && response.getExamSubjects().size() > 0) {
                                // Each clear runs before its save so the cache holds only this
                                // reply's exam and subjects.
                                DataUtil.clearUpcomingExam();
                                DataUtil.saveUpcomingExam(response.getUpcomingExam());
                                DataUtil.clearExamSubject();
                                DataUtil.saveExamSubject(response.getExamSubjects());
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        // display cached data
                        UpcomingExam upcomingExam = DataUtil.getUpcomingExam();
                        List<ExamSubject> subjects = DataUtil.getExamSubject();
                        // Both parts must exist; a cached exam with zero cached subjects leaves
                        // only the error message on screen.
                        if (upcomingExam != null && subjects.size() > 0) {
                            // Built by hand with success set to true so showData takes its normal
                            // path and fills the header and list.
                            UpcomingExamResponse response = new UpcomingExamResponse();
                            response.setSuccess(true);
                            response.setUpcomingExam(upcomingExam);
                            response.setExamSubjects(subjects);
                            mView.showData(response);
                        }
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
        mDisposable.clear();
    }
}
