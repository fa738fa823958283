/*
 * Screen listing the user's exams, newest start date first, with pull-to-refresh. onViewCreated
 * binds the adapter to mDataList, creates the presenter and starts the first load; the presenter
 * answers through the ExamView methods here, which refill mDataList in place so the adapter keeps
 * seeing the same list. Tapping a row opens the marksheet detail on top of this screen when its
 * result is published, and otherwise shows a message. onDestroyView drops the presenter's pending
 * requests.
 */
package com.renletro.ednsms.studentparents.fragment.exams;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.listener.RecyclerTouchListener;
import com.renletro.ednsms.studentparents.adapter.ExamAdapter;
import com.renletro.ednsms.studentparents.fragment.exams.detail.ExamDetailFragment;
import com.renletro.ednsms.studentparents.model.ExamResponse;
import com.renletro.ednsms.utils.Constants;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExamsFragment extends Fragment implements ExamView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    private Context mContext;
    private ExamAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled, never
     * reassigned.
     */
    private List<ExamResponse> mDataList = new ArrayList<>();
    private ExamPresenter mPresenter;

    /**
     * Tap handling is posted through this handler, so the fragment change runs in a later message
     * instead of inside the touch dispatch.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exam, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, mLayoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ExamAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        // position indexes mDataList directly, which matches the adapter rows because sorting
        // happens in place on the same list.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, (view1, position) -> {
            Runnable mPendingRunnable = () -> {
                ExamResponse response = mDataList.get(position);
                if (response.isResultPublished()) {
                    // open exam detail fragment
                    Fragment fragment = new ExamDetailFragment();
                    Bundle bundle = new Bundle();
                    // The key "id" is the one ExamDetailFragment reads to build its marksheet URL.
                    bundle.putLong("id", response.getId());
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(android.R.anim.fade_in,
                            android.R.anim.fade_out,
                            android.R.anim.fade_in,
                            android.R.anim.fade_out);
                    // The detail is added over the frame while the current top of the shared
                    // fragment stack is paused and hidden rather than removed, so its views and
                    // state stay in the manager; pushing the detail keeps the stack top equal to
                    // the visible screen.
                    transaction.add(R.id.frame, fragment);
                    Constants.fragmentStack.lastElement().onPause();
                    transaction.hide(Constants.fragmentStack.lastElement());
                    Constants.fragmentStack.push(fragment);
                    transaction.commit();
                } else {
                    showMessage(getString(R.string.msg_result_not_published), true);
                }

            };

            if (mPendingRunnable != null) {
                mHandler.post(mPendingRunnable);
            }

        }));

        mPresenter = new ExamPresenter(mContext, this);
        // false shows the full progress overlay, as nothing is on screen yet.
        mPresenter.getExams(false);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // A refresh arriving before onViewCreated has built the presenter is ignored.
        if (mPresenter != null) {
            mPresenter.getExams(true);
        }
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // hideLoading serves both load kinds: it stops the swipe spinner after a refresh and hides
        // the overlay after a first load.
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
    public void showData(List<ExamResponse> list) {
        mDataList.clear();
        mDataList.addAll(list);
        // Sorted descending by start date: an exam starting later is compared first, so with start
        // dates in March and May, the May exam comes first.
        Collections.sort(mDataList, (o1, o2) -> o2.getStartDate().compareTo(o1.getStartDate()));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Pending answers are dropped before the views go away, so no callback touches released
        // views.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
