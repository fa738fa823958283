/*
 * Loads the current month's attendance log for the logged-in student into a list through an RxJava
 * request to ApiService. onAttach builds the service, and onViewCreated sets up the RecyclerView
 * over mDataList and starts the first load. A swipe-to-refresh repeats the same request. Each
 * response replaces the list contents in place and tells the adapter to redraw, while a failure
 * shows a snackbar. Every subscription is added to mDisposable, which is cleared when the view is
 * destroyed so that no callback reaches views that are gone.
 */
package com.renletro.ednsms.screen;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.adapter.AttendanceLogAdapter;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.model.AttendanceLogFirst;
import com.renletro.ednsms.studentparents.model.AttendanceLogResponse;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.utils.ErrorUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's device attendance log (in and out times) of the current month; the empty view
 * shows when the month has none.
 */
public class AttendanceLogFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    private Context mContext;
    private ApiService apiService;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private AttendanceLogAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned; a new list would leave the adapter drawing the old one.
     */
    private List<AttendanceLogFirst> mDataList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Built here, before onViewCreated makes the first request, so apiService is ready when
        // getAttendanceLog first runs.
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AttendanceLogAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(this);
        // The full-screen progress shows only for the first load; refreshes use the swipe spinner,
        // and hideLoading turns both off.
        llProgress.setVisibility(View.VISIBLE);
        getAttendanceLog();
    }

    @Override
    public void onRefresh() {
        getAttendanceLog();
    }

    private void getAttendanceLog() {
        DateUtil date = DateUtil.getInstance();
        // The user id, team id, year and month are read again on every call, so a refresh after
        // the month changes asks for the new month. The request runs on the io scheduler and its
        // results arrive on the main thread, where views may be touched.
        mDisposable.add(apiService.getAttendanceLogFirstStudent(String.valueOf(DataUtil.getUserId()),
                date.getCurrentYear(), date.getCurrentMonth(), String.valueOf(DataUtil.getUser().getTeamId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AttendanceLogResponse>() {
                    @Override
                    public void onNext(AttendanceLogResponse response) {
                        hideLoading();
                        mDataList.clear();
                        // A null data field is treated as an empty month, so the empty view shows
                        // instead of the code failing.
                        if (response.getData() != null) {
                            mDataList.addAll(response.getData());
                        }
                        llEmptyView.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // The list is not cleared on failure, so rows from the last successful
                        // load stay visible under the snackbar.
                        ViewUtil.showSnackBar(swipeRefresh, ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void hideLoading() {
        swipeRefresh.setRefreshing(false);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // clear, rather than dispose, cancels running requests but keeps the container usable, so
        // a new view in the same fragment can add requests again.
        mDisposable.clear();
        super.onDestroyView();
    }
}
