/*
 * Loads a page of notices for the signed-in user's team from the server and hands the answer to a
 * HomeView. The request runs on the I/O scheduler, and its callbacks run on the main thread. On
 * failure the error message is shown first, then notices cached locally take the place of the
 * answer, but only when the cache holds at least one. Each subscription goes into one
 * CompositeDisposable, so dispose() can drop every answer still pending.
 */
package com.renletro.ednsms.studentparents.fragment.home;

import android.content.Context;

import com.renletro.ednsms.model.Notice;
import com.renletro.ednsms.model.NoticeResponse;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomePresenter {
    private Context mContext;
    private HomeView mView;

    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public HomePresenter(Context mContext, HomeView mView) {
        this.mContext = mContext;
        this.mView = mView;

        // The service is created once per presenter, so every fetch made through this presenter
        // uses the same instance.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void fetchNotices(int start, int limit) {
        // The team id of the user held by DataUtil and both paging values are all sent as strings.
        mDisposable.add(apiService.getNotices(String.valueOf(DataUtil.getUser().getTeamId()),
                String.valueOf(start), String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NoticeResponse>() {
                    @Override
                    public void onNext(NoticeResponse response) {
                        mView.showData(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is shown even when cached notices follow, so the user knows
                        // the list may be stale.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);

                        try {
                            NoticeResponse response = new NoticeResponse();
                            List<Notice> notice = DataUtil.getNotice();
                            response.setNotices(notice);

                            if (notice.size() > 0) {
                                // The cache keeps no count of its own, so the response total is
                                // copied from the first cached notice.
                                response.setTotal(notice.get(0).getTotal());
                                mView.showData(response);
                            }
                        } catch (Exception e1) {
                            // Any exception while reading the cache or building the response is
                            // only printed, leaving the error message as the sole result.
                            e1.printStackTrace();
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
        // clear() disposes the pending requests but keeps the container usable, so a later fetch
        // on this presenter still subscribes.
        mDisposable.clear();
    }
}
