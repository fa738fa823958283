/*
 * Shows the hostel fee payments in a pull-to-refresh list and acts as the FeeStatementView that
 * FeeStatementPresenter reports to. onViewCreated finds the views, sets up the list and asks the
 * presenter for the statements with false; a pull asks again with true. The presenter then drives
 * the screen through showLoading, hideLoading, showMessage and showData, and onDestroyView
 * disposes it.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.adapter.HostelFeeAdapter;
import com.renletro.ednsms.studentparents.model.HostelFee;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the hostel fee payments (bill number, paid amount, paid date); FeeStatementPresenter
 * falls back to the cached ones when the server cannot be reached.
 */
public class HostelFeeFragment extends Fragment implements FeeStatementView, SwipeRefreshLayout.OnRefreshListener {

    private CustomSwipeRefreshLayout swipeRefresh;
    private LinearLayout llProgress;
    private TextView nullText;
    private HostelFeeAdapter mAdapter;
    private FeeStatementPresenter mPresenter;
    /**
     * This is the list instance handed to the adapter; showData clears and refills this same
     * instance and then notifies the adapter.
     */
    private List<HostelFee> mDataList = new ArrayList<>();
    /**
     * Captured in onAttach, which runs before onViewCreated, where it builds the layout manager,
     * the divider, the adapter and the presenter.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        llProgress = view.findViewById(R.id.llProgress);
        nullText = view.findViewById(R.id.null_text);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, manager.getOrientation()));
        mAdapter = new HostelFeeAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(this);

        // The presenter is created last because its callbacks write to the views and the adapter
        // set up above.
        mPresenter = new FeeStatementPresenter(mContext, this);
        mPresenter.getHostelFeeStatements(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.getHostelFeeStatements(true);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Both indicators are cleared because a load may have been started either by the pull
        // gesture or by the first request.
        swipeRefresh.setRefreshing(false);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showData(Object data) {
        mDataList.clear();
        // data must be a List of HostelFee; the cast checks only that it is a List, so elements of
        // another type fail later, where they are read as HostelFee.
        mDataList.addAll((List<HostelFee>) data);
        mAdapter.notifyDataSetChanged();
        // The empty text appears when the presenter delivers an empty list and hides again once
        // rows exist.
        nullText.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Disposed when the view goes, because after this point the presenter's callbacks would
        // write to views that no longer exist.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
