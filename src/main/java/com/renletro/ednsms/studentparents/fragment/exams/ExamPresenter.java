/*
 * Fetches the signed-in user's exam list from the API on an IO thread and delivers it to an
 * ExamView on the main thread, with a locally stored copy as fallback. getExams shows the full
 * progress view only for a first load, since a swipe refresh has its own spinner. A successful
 * answer is shown and replaces the stored copy; a failure shows an error message and then the
 * stored list, if any. Every request goes into one CompositeDisposable so that dispose can drop
 * pending answers when the screen's views go away.
 */
package com.renletro.ednsms.studentparents.fragment.exams;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.ExamResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExamPresenter {
    private Context mContext;
    private CompositeDisposable mDisposable;
    private ApiService apiService;
    private ExamView mView;

    public ExamPresenter(Context context, ExamView view) {
        this.mContext = context;
        this.mView = view;
        // The service proxy is built once per presenter and reused for every refresh.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getExams(final boolean isSwipe) {

        if (!isSwipe) {
            mView.showLoading();
        }

        // The numeric user id is sent as text, as the API call takes a String.
        mDisposable.add(apiService.getExams(String.valueOf(DataUtil.getUserId()))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<ExamResponse>>() {
                    @Override
                    public void onNext(List<ExamResponse> response) {
                        mView.hideLoading();
                        mView.showData(response);

                        // Storage is rewritten off the main thread; an empty answer leaves the
                        // stored exams untouched, so an empty server list never erases the offline
                        // fallback.
                        new Thread(() -> {
                            if (response.size() > 0) {
                                DataUtil.clearExam();
                                DataUtil.saveExam(response);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        // With nothing stored, the screen keeps whatever it showed before and only
                        // the message appears.
                        List<ExamResponse> list = DataUtil.getExam();
                        if (list.size() > 0) {
                            mView.showData(list);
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
        // clear, not dispose, keeps the container usable, so a later getExams on this presenter
        // still subscribes and delivers.
        mDisposable.clear();
    }
}
