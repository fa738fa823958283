/*
 * Shows the user's upcoming exam, with its name and date range in a header and its subjects in a
 * list. On view creation it asks UpcomingExamPresenter for data with the full progress view.
 * Pull-to-refresh asks again with only the swipe spinner showing. Replies come back through
 * UpcomingExamView: hideLoading restores the list and header, then showData fills them or, for an
 * unsuccessful reply, shows the empty view and a message.
 */
package com.renletro.ednsms.studentparents.fragment.upcomingexam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.adapter.UpcomingExamAdapter;
import com.renletro.ednsms.studentparents.model.ExamSubject;
import com.renletro.ednsms.studentparents.model.UpcomingExamResponse;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class UpcomingExamFragment extends Fragment implements UpcomingExamView, SwipeRefreshLayout.OnRefreshListener {

    private Context mContext;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.llTop)
    LinearLayout llTop;

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;



    private List<ExamSubject> mDataList = new ArrayList<>();
    private UpcomingExamAdapter mAdapter;
    private UpcomingExamPresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_exam, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets mDataList itself, so showData refills that list in place.
        mAdapter = new UpcomingExamAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        mPresenter = new UpcomingExamPresenter(mContext, this);
        // false marks a first load, so the presenter shows the full progress view, which hides the
        // list.
        mPresenter.getUpcomingExam(false);

        // Set after mPresenter is assigned; onRefresh still checks mPresenter for null.
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        // The list and header are hidden while the progress view shows, so old rows and titles do
        // not show during a first load.
        recyclerView.setVisibility(View.GONE);
        llTop.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // A pull-to-refresh never calls showLoading, so this is where its spinner stops.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        llProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        llTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, msg, isError);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showData(UpcomingExamResponse response) {
        // The header is shown and the empty view hidden first, so every reply starts from the same
        // state whichever branch follows.
        appBar.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);

        // An unsuccessful reply returns before touching mDataList; it hides the header and shows
        // the empty view and the server message.
        if (!response.getSuccess()) {
            llEmptyView.setVisibility(View.VISIBLE);
            appBar.setVisibility(View.GONE);
            showMessage(response.getMessage(), true);
            return;
        }
        mDataList.clear();
        mDataList.addAll(response.getExamSubjects());
        mAdapter.notifyDataSetChanged();

        // A successful reply with no subjects shows the empty view but keeps the header with the
        // exam name and dates.
        if (mDataList.size() < 1) {
            llEmptyView.setVisibility(View.VISIBLE);
        }

        tvTitle.setText(response.getUpcomingExam().getName());
        // Joins four parts with single spaces: the "from" string, the start date, the "to" string
        // and the end date. DateUtil converts each date first.
        tvDate.setText(getString(R.string.from) + " "
                + DateUtil.getInstance().getConvertedDate(response.getUpcomingExam().getStartDate())
                + " " + getString(R.string.to) + " "
                + DateUtil.getInstance().getConvertedDate(response.getUpcomingExam().getEndDate()));
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            // true makes the presenter skip showLoading, leaving the swipe spinner as the only
            // progress sign.
            mPresenter.getUpcomingExam(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops a pending fetch so its reply cannot reach views that are being destroyed.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
