/*
 * Shows the user's notifications as a list with pull-to-refresh and opens one in a dialog on tap.
 * Fetching is handed to NotificationPresenter, which calls back through the NotificationView
 * methods here on the main thread. There is no paging: every answer replaces the whole list, so a
 * refresh needs no reset of local state.
 */
package com.renletro.ednsms.studentparents.fragment.notification;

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
import com.renletro.ednsms.listener.RecyclerTouchListener;
import com.renletro.ednsms.model.Notification;
import com.renletro.ednsms.model.NotificationMain;
import com.renletro.ednsms.studentparents.adapter.NotificationAdapter;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment implements NotificationView,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.null_text)
    TextView nullText;

    private Context mContext;
    private NotificationPresenter mPresenter;
    private LinearLayoutManager mLayoutManager;
    private NotificationAdapter mAdapter;
    /**
     * Shared with the adapter; showData refills it in place so the adapter keeps seeing the same
     * list.
     */
    private List<NotificationMain> dataList = new ArrayList<>();
    private Handler mHandler = new Handler();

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

        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new NotificationAdapter(mContext, dataList);
        recyclerView.setAdapter(mAdapter);

        // The tap is posted to the handler so the dialog opens on a later main-loop pass; position
        // indexes dataList.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView,
                (view1, position) -> mHandler.post(() -> showSingleNotice(dataList.get(position).getNotification()))));

        mPresenter = new NotificationPresenter(this, mContext);
        // The first load passes false so the full-screen progress view is shown.
        mPresenter.fetchNotification(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner if one is running; the progress view is hidden either
        // way.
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
    public void showData(List<NotificationMain> dataList) {
        // Cleared and refilled rather than reassigned, because the adapter holds this list; an
        // empty answer shows the empty-text view.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        mAdapter.notifyDataSetChanged();
        if (this.dataList.size() == 0) {
            nullText.setVisibility(View.VISIBLE);
        } else {
            nullText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // true skips the progress view, since the swipe layout already shows its own spinner,
        // which hideLoading stops.
        mPresenter.fetchNotification(true);
    }

    private void showSingleNotice(Notification notification) {
        // The posted tap may run after the fragment was detached; then no dialog is built.
        if (isAdded()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            View dialogView = getLayoutInflater().inflate(R.layout.view_single_notice_details, null);
            builder.setView(dialogView);

            TextView date = dialogView.findViewById(R.id.notice_details_date);
            TextView heading = dialogView.findViewById(R.id.notice_details_heading);
            WebView message = dialogView.findViewById(R.id.webView);

            // Notifications carry a timestamp, so they use getConvertedDateTime rather than the
            // notice date conversion.
            date.setText(DateUtil.getInstance().getConvertedDateTime(notification.getTimeStamp()));
            heading.setText(notification.getTitle());
            // The message is rendered as HTML in UTF-8 with no base URL.
            message.loadDataWithBaseURL(null, notification.getMessage(), "text/html", "UTF-8", null);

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
