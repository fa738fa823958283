/*
 * Shows the newest notices in a pull-to-refresh list. onViewCreated sets up the list, shows the
 * progress layout itself and asks HomePresenter for notices with 0 and LATEST; a pull repeats the
 * same request. The presenter answers through showData or showMessage. Each of those hides both
 * loading indicators, and no other path in this class ends the loading state.
 */
package com.renletro.ednsms.studentparents.fragment.home;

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
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.adapter.NoticeAdapter;
import com.renletro.ednsms.model.Notice;
import com.renletro.ednsms.model.NoticeResponse;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The first screen after login: the latest notices of the student's team.
 */
public class HomeFragment extends Fragment implements HomeView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * This is the second argument of every fetchNotices call and is always paired with 0, so the
     * first load and each refresh make the same request.
     */
    private static final int LATEST = 10;

    private CustomSwipeRefreshLayout swipeRefresh;
    private LinearLayout llProgress;
    private TextView nullText;
    private NoticeAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * The list the adapter was built on; showData clears and refills this same instance.
     */
    private List<Notice> noticeList = new ArrayList<>();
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
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NoticeAdapter(mContext, noticeList);
        recyclerView.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(this);

        mPresenter = new HomePresenter(mContext, this);
        // Only the first load shows the progress layout; a refresh relies on the spinner that the
        // pull gesture starts.
        llProgress.setVisibility(View.VISIBLE);
        mPresenter.fetchNotices(0, LATEST);
    }

    @Override
    public void onRefresh() {
        mPresenter.fetchNotices(0, LATEST);
    }

    @Override
    public void showData(NoticeResponse data) {
        hideLoading();
        noticeList.clear();
        // The new notices replace the old ones entirely, so a refresh leaves no stale rows; an
        // empty response brings up nullText.
        noticeList.addAll(data.getNotices());
        mAdapter.notifyDataSetChanged();
        nullText.setVisibility(noticeList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        hideLoading();
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    /**
     * A private helper, not a HomeView callback: it clears the spinner and the progress layout,
     * whichever of them is showing.
     */
    private void hideLoading() {
        swipeRefresh.setRefreshing(false);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Disposed with the view, because showData and showMessage write to views that are gone
        // after this point.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
