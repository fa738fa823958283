/*
 * Fetches one page of homework for the signed-in user's classroom and reports to a HomeWorkView on
 * the main thread. A page that arrives is shown, then stamped with the server total and written to
 * the local cache on a separate thread. On failure the error is shown, and for the first page
 * only, cached homework takes its place. Subscriptions gather in a CompositeDisposable that
 * dispose() clears.
 */
package com.renletro.ednsms.studentparents.fragment.homework;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.HomeWork;
import com.renletro.ednsms.studentparents.model.HomeworkResponse;
import com.renletro.ednsms.studentparents.model.User;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.Constants;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeWorkPresenter {
    private Context mContext;
    private HomeWorkView mView;

    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public HomeWorkPresenter(Context mContext, HomeWorkView mView) {
        this.mContext = mContext;
        this.mView = mView;

        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * loadMore false brings up the full-screen progress view; true leaves the caller's swipe
     * spinner as the only sign of loading. start is the offset of the first item wanted.
     */
    public void fetchHomeWork(boolean loadMore, int start) {
        if (!loadMore) {
            mView.showLoading();
        }

        User user = DataUtil.getUser();
        // User id, classroom id, offset and page size are all sent as strings, and the page size
        // is Constants.LOAD_MORE_THRESHOLD on every call.
        mDisposable.add(apiService.fetchHomeWork(String.valueOf(user.getId()), String.valueOf(user.getClassroomId()), String.valueOf(start), String.valueOf(Constants.LOAD_MORE_THRESHOLD))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<HomeworkResponse>() {
                    @Override
                    public void onNext(HomeworkResponse response) {
                        // Hiding loading first clears both the progress view and the swipe spinner
                        // and makes the list visible before the data arrives in it.
                        mView.hideLoading();
                        mView.showData(response);

                        // The cache write runs only after the view already has the data, so the
                        // screen doesn't wait for it.
                        new Thread(() -> {
                            List<HomeWork> homeWorkList = response.getHomeworks();
                            for (HomeWork homeWork : homeWorkList) {
                                // Each item carries the response total, so a list read back from
                                // cache can report it from its first item, as onError does.
                                homeWork.setTotal(response.getTotal());
                            }

                            // An empty page leaves the existing cache in place. The first page
                            // clears it, and each later page is added to it.
                            if (homeWorkList.size() > 0) {
                                if (start == 0) {
                                    DataUtil.clearHomeWork();
                                }
                                DataUtil.saveHomeWork(homeWorkList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both loading signs are cleared on failure too, so the screen never stays
                        // stuck on a spinner.
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        HomeworkResponse response = new HomeworkResponse();
                        List<HomeWork> homeWork = DataUtil.getHomeWork();
                        response.setHomeworks(homeWork);

                        // Cached items stand in for the first page only, when some exist, and the
                        // total is read from the first one.
                        if (start == 0 && homeWork.size() > 0) {
                            response.setTotal(homeWork.get(0).getTotal());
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
        // clear() disposes the pending requests but keeps the container usable, so fetches made
        // afterwards still subscribe.
        mDisposable.clear();
    }
}
