/*
 * Runs the two network calls behind the book search screen. One is a title search for the user's
 * team id; the other is a request for one book under the user's id. Each call runs on the io
 * scheduler and delivers on the Android main thread, where it calls hideLoading and then shows
 * data or a snackbar message. Every subscription goes into one CompositeDisposable, so dispose
 * drops all pending replies at once, and the presenter can still take calls afterwards.
 */
package com.renletro.ednsms.studentparents.fragment.searchbook;

import android.content.Context;

import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.network.CommonResponse;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.SearchBookResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SearchBookPresenter {
    private Context mContext;
    private SearchBookView mView;
    private ApiService apiService;
    private CompositeDisposable mDisposable;

    public SearchBookPresenter(Context mContext, SearchBookView mView) {
        this.mContext = mContext;
        this.mView = mView;
        // Builds the ApiService once per presenter from the client for this context.
        apiService = ApiClient.getClient(mContext).create(ApiService.class);
        mDisposable = new CompositeDisposable();
    }

    public void bookRequest(long book_id, String remark) {

        // Progress is shown before the call; onNext or onError hides it again.
        mView.showLoading();
        // The book id goes out as decimal text, so 42 becomes "42". The user is read from DataUtil
        // at call time. The last argument is the fixed value true on every request.
        mDisposable.add(apiService.giveRequest(DataUtil.getUser().getId(), remark, String.valueOf(book_id), true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CommonResponse>() {
                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        mView.hideLoading();
                        // The server message is shown either way; the success flag only picks the
                        // error or normal snackbar style.
                        if (commonResponse.getSuccess()) {
                            mView.showMessage(commonResponse.getMessage(), false);
                        } else {
                            mView.showMessage(commonResponse.getMessage(), true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Network and parse failures are turned into readable text by ErrorUtil
                        // and shown as an error.
                        mView.showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void getBook(String searchText) {
        // Empty text makes no call and changes no progress state. Text of only spaces passes this
        // check, so the fragment filters it first.
        if (!searchText.isEmpty()) {
            mView.showLoading();
            mDisposable.add(apiService.getSearchbook(String.valueOf(DataUtil.getUser().getTeamId()), searchText)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<SearchBookResponse>() {
                                @Override
                                public void onNext(SearchBookResponse searchBookResponse) {
                                    mView.hideLoading();
                                    // Hands over the whole reply; the fragment reads its data list
                                    // and shows the empty view when it has zero items.
                                    mView.showDataBookdata(searchBookResponse);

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
    }

    /**
     * Drops the answers still on their way; the screen calls it when its views are destroyed.
     */
    public void dispose() {
        mDisposable.clear();
    }
}
