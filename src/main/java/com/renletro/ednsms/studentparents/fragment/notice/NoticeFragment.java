/*
 * Shows the team's notices as a list that grows page by page as the user scrolls, with
 * pull-to-refresh and a dialog for a tapped notice. Fetching is handed to NoticePresenter, which
 * answers through the NoticeView methods here on the main thread. noticeList, start and total are
 * shared by the scroll listener, showData and onRefresh: the list holds every notice shown, start
 * is the next offset and total is the server's last count. The swipe spinner doubles as the busy
 * flag that blocks a second page request while one is pending.
 */
package com.renletro.ednsms.studentparents.fragment.notice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.adapter.NoticeAdapter;
import com.renletro.ednsms.listener.RecyclerTouchListener;
import com.renletro.ednsms.model.Notice;
import com.renletro.ednsms.model.NoticeResponse;
import com.renletro.ednsms.utils.Constants;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends Fragment implements NoticeView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.null_text)
    TextView nulltext;

    /**
     * Shared with the adapter, which is given this same list, so changes here show once
     * notifyDataSetChanged is called.
     */
    private List<Notice> noticeList = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private Context mContext;
    private Handler mHandler = new Handler();
    private NoticePresenter mPresenter;
    private NoticeAdapter mAdapter;
    private int currentItems;
    private int totalItems;
    private int scrollOutItems;
    /**
     * start is the offset sent with the next request; total stays 0 until the first answer
     * arrives, so no page beyond the first is asked for before then.
     */
    private int start = 0, total = 0;
    /**
     * Set when a drag begins and cleared once a page is triggered, so one drag requests at most
     * one page.
     */
    private boolean isScrolling = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nulltext.setText("No Notice Available");

        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new NoticeAdapter(mContext, noticeList);
        recyclerView.setAdapter(mAdapter);

        // A tap is posted to the handler, so the dialog opens on a later pass of the main loop;
        // position indexes noticeList as the adapter shows it.
        recyclerView.addOnItemTouchListener(
                new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
                    Runnable runnable = () -> showSingleNotice(noticeList.get(position));
                    if (runnable != null) {
                        mHandler.post(runnable);
                    }
                }));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // Example: 10 rows on screen, first visible at 36, 50 items loaded: 10 + 36 = 46
                // >= 50 - 5 = 45, so the next page is requested.
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();
                // Load the next page when the user scrolls near the end of the list
                // None starts while the spinner shows that a page is still loading.
                if (isScrolling && !swipeRefresh.isRefreshing() && (currentItems + scrollOutItems >= totalItems - 5)) {
                    isScrolling = false;
                    // The next page starts after the notices shown, 0 to 30 to 60, so a page that
                    // failed is asked for again. With a total of 45, offset 30 is fetched, then none.
                    start = noticeList.size();
                    if (start < total) {
                        // Posted so the spinner change runs after this scroll callback; while it
                        // spins, the check above blocks further page requests until hideLoading
                        // stops it.
                        swipeRefresh.post(() -> swipeRefresh.setRefreshing(true));
                        // refresh is true so the presenter skips the full-screen progress view;
                        // the spinner shows progress instead.
                        mPresenter.fetchNotices(true, start, Constants.LOAD_MORE_THRESHOLD);
                    }
                }
            }
        });

        mPresenter = new NoticePresenter(mContext, this);
        mPresenter.fetchNotices(false, start, Constants.LOAD_MORE_THRESHOLD);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(NoticeResponse noticeResponse) {
        // Overwritten by each answer, so the latest count decides whether start < total allows
        // another page.
        total = noticeResponse.getTotal();
        // Pages are appended; only onRefresh empties the list before page one comes back.
        noticeList.addAll(noticeResponse.getNotices());
        mAdapter.notifyDataSetChanged();
        if (noticeList.size() == 0) {
            nulltext.setVisibility(View.VISIBLE);
        } else {
            nulltext.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Back to offset 0 with an empty list, so the answer is shown as page one rather than
        // appended to old notices; refresh is true because the swipe layout already shows its
        // spinner.
        start = 0;
        noticeList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.fetchNotices(true, start, Constants.LOAD_MORE_THRESHOLD);
    }

    private void showSingleNotice(Notice notice) {
        // This runs from a posted message, so the fragment may have been detached meanwhile; then
        // no dialog is built.
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View dialogView = getLayoutInflater().inflate(R.layout.view_single_notice_details, null);
            builder.setView(dialogView);
            TextView date = dialogView.findViewById(R.id.notice_details_date);
            TextView heading = dialogView.findViewById(R.id.notice_details_heading);
            WebView message = dialogView.findViewById(R.id.webView);
            date.setText(DateUtil.getInstance().getConvertedDate(notice.getNoticeDate()));
            heading.setText(notice.getHeading());
            message.loadDataWithBaseURL(null, notice.getMessage(), "text/html", "UTF-8", null);
            builder.create().show();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels requests still pending, so their callbacks don't reach the views of a destroyed
        // layout.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
