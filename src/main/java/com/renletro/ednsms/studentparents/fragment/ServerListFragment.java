/*
 * Gives subclasses a swipe-to-refresh list screen. onAttach builds the ApiService; onViewCreated
 * wires the views, creates the subclass adapter over mDataList and starts the first load.
 * onRefresh subscribes to the subclass's observable on an io thread and handles results on the
 * main thread. A result replaces mDataList in place and redraws the list. An error only hides the
 * indicators and shows a message, leaving the previous rows in place.
 */
package com.renletro.ednsms.studentparents.fragment;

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

import com.renletro.ednsms.R;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;
import com.renletro.ednsms.view.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * A list the server answers for the logged-in student, shown by the subclass's adapter; refresh
 * fetches it again, an empty answer shows the empty view and a failure the error message.
 */
public abstract class ServerListFragment<T> extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    protected Context mContext;
    /**
     * Final and only ever cleared and refilled, so the adapter from createAdapter keeps seeing the
     * same list.
     */
    protected final List<T> mDataList = new ArrayList<>();
    private ApiService apiService;
    private CompositeDisposable mDisposable = new CompositeDisposable();
    private SwipeRefreshLayout swipeRefresh;
    private View llProgress;
    private View llEmptyView;
    private RecyclerView.Adapter mAdapter;

    /**
     * Called on each refresh with the service built in onAttach.
     */
    protected abstract Observable<List<T>> load(ApiService apiService);

    /** An adapter over mDataList. */
    protected abstract RecyclerView.Adapter createAdapter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Built here so it exists before onViewCreated starts the first load.
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        llProgress = view.findViewById(R.id.llProgress);
        llEmptyView = view.findViewById(R.id.llEmptyView);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = createAdapter();
        recyclerView.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(this);
        // The full-screen progress shows only for this first load; later loads come from a swipe,
        // which shows its own indicator.
        llProgress.setVisibility(View.VISIBLE);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mDisposable.add(load(apiService)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<T>>() {
                    @Override
                    public void onNext(List<T> data) {
                        hideLoading();
                        mDataList.clear();
                        mDataList.addAll(data);
                        // An empty answer shows the empty view over no rows; any non-empty answer
                        // hides it.
                        llEmptyView.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // The existing rows and the empty-view state stay as they were.
                        ViewUtil.showSnackBar(swipeRefresh, ErrorUtil.getErrorMessage(mContext, e), true);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Stops both indicators, since either one may be showing depending on whether the load came
     * from onViewCreated or from a swipe.
     */
    private void hideLoading() {
        swipeRefresh.setRefreshing(false);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // clear cancels loads that would touch views being destroyed, and leaves the composite
        // usable when the view is created again.
        mDisposable.clear();
        super.onDestroyView();
    }
}
