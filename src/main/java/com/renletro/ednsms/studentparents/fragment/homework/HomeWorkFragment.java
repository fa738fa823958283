/*
 * Shows the user's homework as a paged list with pull-to-refresh. The first page is fetched when
 * the view is created, through HomeWorkPresenter, which answers through the HomeWorkView methods
 * here. showData appends each page to homeWorkList, which the adapter reads directly, and records
 * the server total. A scroll listener asks for the next page near the end of the list, and a
 * refresh clears the list and starts from zero. Pending requests are dropped when the view is
 * destroyed.
 */
package com.renletro.ednsms.studentparents.fragment.homework;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.adapter.HomeWorkAdapter;
import com.renletro.ednsms.studentparents.model.HomeWork;
import com.renletro.ednsms.studentparents.model.HomeworkResponse;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkFragment extends Fragment implements HomeWorkView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    private Context mContext;
    private HomeWorkPresenter mPresenter;

    /**
     * The adapter is given this same list object, so every change needs a notifyDataSetChanged
     * call before it shows.
     */
    private List<HomeWork> homeWorkList = new ArrayList<>();
    private HomeWorkAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Offset of the next request, taken from the list size before each load.
     */
    private int start = 0;
    /**
     * Item count the server reported in the last response; while it is 0, before any answer,
     * scrolling never asks for a page.
     */
    private int total = 0;
    private int currentItems;
    private int totalItems;
    private int scrollOutItems;
    /**
     * Set when the user starts a drag; onScrolled also runs after layout passes, and without a
     * drag those never load a page.
     */
    private boolean isScrolling = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context kept here builds the layout manager, the adapter and the presenter.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        // Fills the four @BindView fields from the inflated layout; onViewCreated relies on them
        // being set.
        ButterKnife.bind(this, parentView);

        return parentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new HomeWorkAdapter(mContext, homeWorkList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Child count is the number of rows laid out on screen, item count is the
                // adapter's size, and the last value is the position of the first visible row.
                currentItems = mLayoutManager.getChildCount();
                totalItems = mLayoutManager.getItemCount();
                scrollOutItems = mLayoutManager.findFirstVisibleItemPosition();

                // This fires once five items or fewer remain below the visible ones. For
                // example, with 30 items, 8 visible and the first at 17, 8 + 17 = 25 = 30 - 5.
                // Clearing the flag allows one load per drag. None starts while the spinner shows
                // that a page is still loading.
                if (isScrolling && !swipeRefresh.isRefreshing() && (currentItems + scrollOutItems) >= (totalItems - 5)) {
                    isScrolling = false;
                    // The next page starts after the items shown, so a page that failed is asked
                    // for again. Once start reaches total, no request is made.
                    start = homeWorkList.size();
                    if (start < total) {
                        // Posting defers the spinner change to the next UI pass instead of
                        // changing it inside the scroll callback.
                        swipeRefresh.post(() -> swipeRefresh.setRefreshing(true));

                        // loadMore is true, so the list stays visible and the swipe spinner is the
                        // only loading sign.
                        mPresenter.fetchHomeWork(true, start);
                    }
                }
            }
        });

        // The first fetch passes loadMore false, so the full-screen progress view replaces the
        // list until an answer arrives.
        mPresenter = new HomeWorkPresenter(mContext, this);
        mPresenter.fetchHomeWork(false, start);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Stopping the swipe spinner here also lets scrolling trigger loads again, since the
        // scroll check skips loading while it spins.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        llProgress.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(HomeworkResponse data) {
        // Each response overwrites the total, including one built from cache after an error.
        total = data.getTotal();

        // Pages are appended, not swapped in; for example, 10 items plus a page of 10 gives 20,
        // and the next load starts at 20.
        homeWorkList.addAll(data.getHomeworks());

        // The empty view shows only when nothing has been loaded at all, as when the first page
        // holds no items.
        if (homeWorkList.size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefresh() {
        // The list is emptied and the adapter told before fetching, so old rows don't stay on
        // screen; loadMore true keeps the list visible under the spinner the user pulled.
        start = 0;
        homeWorkList.clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.fetchHomeWork(true, start);
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView() stops pending answers from reaching views that
        // are being torn down.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
