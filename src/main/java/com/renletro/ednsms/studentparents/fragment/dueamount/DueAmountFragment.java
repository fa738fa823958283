/*
 * Displays the dues returned for a chosen year: a previous-due amount, a list of monthly dues and
 * a list of one-time payments. The fragment sets up its views and year spinner, then asks
 * DuePresenter for dues. The presenter calls back through the DueAmountView methods to toggle the
 * progress view, stop the pull-to-refresh spinner, show an error snackbar or hand over a
 * DueResponse. A year change and a swipe refresh each start a new fetch with selectedYear, and
 * pending fetches are cleared when the view is destroyed.
 */
package com.renletro.ednsms.studentparents.fragment.dueamount;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.adapter.DueMonthsAdapter;
import com.renletro.ednsms.studentparents.adapter.DueOneTimePaymentAdapter;
import com.renletro.ednsms.studentparents.model.DueResponse;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DueAmountFragment extends Fragment implements DueAmountView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    @BindView(R.id.tvOldDue)
    TextView tvOldDue;

    @BindView(R.id.llMonth)
    LinearLayout llMonth;
    @BindView(R.id.rvMonthly)
    RecyclerView rvMonthly;

    @BindView(R.id.llOther)
    LinearLayout llOther;
    @BindView(R.id.rvOther)
    RecyclerView rvOther;

    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    private Context mContext;
    private DuePresenter mPresenter;

    /**
     * This list belongs to the fragment and is shared with mDueMonthsAdapter. showData clears and
     * refills it in place, so it must stay the same instance for the adapter to see the changes.
     */
    private List<DueResponse.Month> mMonths = new ArrayList<>();
    private DueMonthsAdapter mDueMonthsAdapter;

    /**
     * This list is shared with mDueOneTimePaymentAdapter in the same way, so it is also refilled
     * in place and never replaced.
     */
    private List<DueResponse.OneTimePayment> mOneTimePayments = new ArrayList<>();
    private DueOneTimePaymentAdapter mDueOneTimePaymentAdapter;

    /**
     * Starts as the current year and is sent with every fetch. setYearSpinner selects the spinner
     * entry by looking this value up in yearList.
     */
    private String selectedYear = DateUtil.getInstance().getCurrentYear();
    private List<String> yearList = new ArrayList<>();

    public DueAmountFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the layout managers, adapters, presenter and toasts after attach.
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_due_amount, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llBottom.setVisibility(View.GONE);

        // yearList is filled before the spinner adapter is built because setSelection looks up
        // selectedYear in it.
        setDefaultYears();
        // The selection listener set here calls mPresenter, which is created further down this
        // method.
        setYearSpinner();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvMonthly.setLayoutManager(linearLayoutManager);
        rvMonthly.addItemDecoration(new DividerItemDecoration(mContext, linearLayoutManager.getOrientation()));
        rvMonthly.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, this list scrolls with its enclosing layout rather than on
        // its own. rvOther is set up the same way.
        ViewCompat.setNestedScrollingEnabled(rvMonthly, false);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        rvOther.setLayoutManager(linearLayoutManager2);
        rvOther.addItemDecoration(new DividerItemDecoration(mContext, linearLayoutManager2.getOrientation()));
        rvOther.setItemAnimator(new DefaultItemAnimator());
        ViewCompat.setNestedScrollingEnabled(rvOther, false);

        // Each adapter gets the fragment's own list and null as its third argument. Later updates
        // reach the adapter through notifyDataSetChanged.
        mDueMonthsAdapter = new DueMonthsAdapter(mContext, mMonths, null);
        rvMonthly.setAdapter(mDueMonthsAdapter);

        mDueOneTimePaymentAdapter = new DueOneTimePaymentAdapter(mContext, mOneTimePayments, null);
        rvOther.setAdapter(mDueOneTimePaymentAdapter);

        mPresenter = new DuePresenter(mContext, this);
        // The first fetch passes false so the full progress view is shown rather than the swipe
        // spinner.
        mPresenter.getDues(false, selectedYear);

        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        // The empty view is hidden so it does not sit alongside the progress indicator.
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // This stops a spinner started by onRefresh. For ordinary fetches nothing is refreshing,
        // so only the progress view is hidden.
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(DueResponse response) {
        // Both lists are emptied first so their contents from the previous year do not remain.
        mMonths.clear();
        mOneTimePayments.clear();

        if(response != null) {
            if(response.getSuccess()) {//show data
                llEmptyView.setVisibility(View.GONE);

                // The previous due is shown with a fixed "Rs. " prefix and the amount exactly as
                // returned.
                tvOldDue.setText("Rs. " +response.getPreviousDueAmount());

                // Each section and its list are shown only when the response has entries. For
                // example, zero months hides llMonth and rvMonthly while one-time payments can
                // still appear.
                if(response.getMonths().size() > 0) {
                    llMonth.setVisibility(View.VISIBLE);
                    rvMonthly.setVisibility(View.VISIBLE);
                    mMonths.addAll(response.getMonths());
                    mDueMonthsAdapter.notifyDataSetChanged();
                } else {
                    llMonth.setVisibility(View.GONE);
                    rvMonthly.setVisibility(View.GONE);
                }

                if(response.getOneTimePayments().size() > 0) {
                    llOther.setVisibility(View.VISIBLE);
                    rvOther.setVisibility(View.VISIBLE);
                    mOneTimePayments.addAll(response.getOneTimePayments());
                    mDueOneTimePaymentAdapter.notifyDataSetChanged();
                } else {
                    llOther.setVisibility(View.GONE);
                    rvOther.setVisibility(View.GONE);
                }

            } else {//show message
                // For an unsuccessful response both sections are hidden, the empty view is shown,
                // and the server message is toasted only when it is non-null and non-empty.
                llMonth.setVisibility(View.GONE);
                llOther.setVisibility(View.GONE);
                rvMonthly.setVisibility(View.GONE);
                rvOther.setVisibility(View.GONE);

                llEmptyView.setVisibility(View.VISIBLE);

                if(response.getMessage() != null && !response.getMessage().isEmpty()) {
                    Toast.makeText(mContext, response.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    @Override
    public void onRefresh() {
        // Passes true so the presenter skips showLoading, because the swipe spinner is already
        // showing progress.
        mPresenter.getDues(true, selectedYear);
    }

    private void setDefaultYears() {
        // For current year Y this builds nine entries, Y-4 through Y+4, so Y lands at index 4.
        // getCurrentYear must return only digits, or parseInt throws.
        int current_year = Integer.parseInt(DateUtil.getInstance().getCurrentYear());
        for(int i = current_year-4; i<=current_year+4; i++) {
            yearList.add(String.valueOf(i));
        }
    }

    private void setYearSpinner() {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, yearList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(arrayAdapter);

        // indexOf finds selectedYear in the list built by setDefaultYears. At this point it holds
        // the current year, at index 4.
        spinnerYear.setSelection(yearList.indexOf(selectedYear));
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads the chosen year string back from the adapter, then fetches with the full
                // progress view rather than the swipe spinner.
                selectedYear = adapterView.getSelectedItem().toString();

                mPresenter.getDues(false, selectedYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cleared before the view goes away so no callback reaches its views
        // afterwards.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
