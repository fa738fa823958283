/*
 * Fetches one page of notices for the signed-in user's team, passes it to a NoticeView and keeps a
 * local copy for when the network fails. fetchNotices runs the request on the io scheduler and
 * delivers the result on the main thread; a success updates the screen and then saves the page on
 * a separate thread, while an error shows a message and, for the first page, shows the saved
 * notices instead. Every subscription goes into one CompositeDisposable that dispose empties.
 */
package com.renletro.ednsms.studentparents.fragment.notice;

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

import java.util.Collections;
import java.util.List;

public class NoticePresenter {
    private NoticeView mView;
    private Context mContext;
    private CompositeDisposable mDisposable;
    private ApiService apiService;

    public NoticePresenter(Context context, NoticeView mView) {
        this.mContext = context;
        this.mView = mView;
        apiService = ApiClient.getClient(context).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    /**
     * refresh only decides whether showLoading is called; callers that already show a spinner pass
     * true. start and limit go out as decimal strings, so offset 30 is sent as "30".
     */
    public void fetchNotices(boolean refresh, int start, int limit) {
        if (!refresh) {
            mView.showLoading();
        }
        mDisposable.add(apiService.getNotices(String.valueOf(DataUtil.getUser().getTeamId()),
                String.valueOf(start), String.valueOf(limit))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NoticeResponse>() {

                    @Override
                    public void onNext(NoticeResponse noticeResponse) {
                        mView.hideLoading();
                        mView.showData(noticeResponse);
                        // Cache the notices for offline use
                        new Thread(() -> {
                            List<Notice> noticeList = noticeResponse.getNotices();
                            for (Notice notice : noticeList) {
                                // Each notice carries the page's total, so the cached list can
                                // restore it when offline.
                                notice.setTotal(noticeResponse.getTotal());
                            }
                            // An empty page leaves the cache as it was. The first page replaces
                            // the cache, and each later page is added to it.
                            if (noticeList.size() > 0) {
                                if (start == 0) {
                                    DataUtil.clearNotice();
                                }
                                DataUtil.saveNotice(noticeList);
                            }
                        }).start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                        // Fall back to the cached notices, newest first
                        try {
                            NoticeResponse response = new NoticeResponse();
                            List<Notice> dataList = DataUtil.getNotice();
                            // Descending by notice date, since rhs is compared to lhs.
                            Collections.sort(dataList,
                                    (lhs, rhs) -> rhs.getNoticeDate().compareTo(lhs.getNoticeDate()));
                            response.setNotices(dataList);
                            // The cache stands in for the first page only: a later page that
                            // failed leaves the notices shown as they are.
                            if (start == 0 && dataList.size() > 0) {
                                // The total comes from the first cached notice, as stamped in
                                // onNext.
                                response.setTotal(dataList.get(0).getTotal());
                                mView.showData(response);
                            }
                        } catch (Exception e1) {
                            // A failure while reading the cache is only printed; the error message
                            // has already been shown.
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
        // clear rather than dispose leaves the container usable, so later fetchNotices calls can
        // still register.
        mDisposable.clear();
    }
}
