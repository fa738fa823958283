/*
 * Loads a user's attendance for one month from the API off the main thread and hands the result to
 * the view on the main thread. A good answer is shown and then stored in the background, with each
 * record's month converted first. A failed request shows an error and falls back to records stored
 * earlier for the current English year and that month. Every request joins one CompositeDisposable
 * so that dispose can drop them together.
 */
package com.renletro.ednsms.studentparents.fragment.attendance;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.AttendanceResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AttendancePresenter {

    private AttendanceView mView;
    private Context mContext;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public AttendancePresenter(Context context, AttendanceView view) {
        this.mContext = context;
        this.mView = view;
        // The service comes from ApiClient with this context; each request carries the user id
        // from DataUtil.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void getAttendance(boolean isRefreshing, String month) {
        // A refresh already shows the swipe indicator, so the progress panel is left alone.
        if (!isRefreshing)
            mView.showLoading();

        mDisposable.add(apiService.getAttendance(String.valueOf(DataUtil.getUserId()), month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AttendanceResponse>>() {
                    @Override
                    public void onNext(List<AttendanceResponse> response) {
                        mView.hideLoading();
                        mView.showData(response);

                        // Cache the attendance with its converted month in the background
                        new Thread(() -> {
                            // An empty answer saves nothing.
                            if (response.size() > 0) {
                                List<AttendanceResponse> attendanceList = new ArrayList<>();
                                for (int i = 0; i < response.size(); i++) {
                                    AttendanceResponse object = response.get(i);
                                    // Sets the month on the same objects just passed to showData;
                                    // each record gets the month DateUtil derives from its date
                                    // before it is saved.
                                    object.setMonth(DateUtil.getInstance().getConvertedMonth(object.getAttendanceDate()));
                                    attendanceList.add(object);
                                }
                                DataUtil.saveAttendance(attendanceList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        // Fall back to the cached attendance for this month
                        List<AttendanceResponse> responseList = DataUtil.getAttendanceByYearMonth(
                                DateUtil.getInstance().getCurrentEnglishYear(), Integer.parseInt(month));
                        mView.showData(responseList);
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
        // Unlike dispose, clear leaves the CompositeDisposable usable, so requests made after this
        // call are still added and run.
        mDisposable.clear();
    }
}
