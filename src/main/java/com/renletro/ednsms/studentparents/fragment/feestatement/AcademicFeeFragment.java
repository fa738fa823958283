/*
 * Shows academic fee payments as a list and, when a row is tapped, opens a bottom sheet with that
 * payment's details. It acts as the FeeStatementView for a FeeStatementPresenter it creates in
 * onViewCreated. The presenter then calls showLoading, hideLoading, showMessage and showData, and
 * showData refills mDataList in place before notifying the adapter. Pull-to-refresh asks the
 * presenter again without the full-screen progress. onDestroyView clears pending requests before
 * the bound views are released.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renletro.ednsms.R;
import com.renletro.ednsms.listener.RecyclerTouchListener;
import com.renletro.ednsms.studentparents.adapter.AcademicFeeAdapter;
import com.renletro.ednsms.studentparents.model.AcademicFee;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class AcademicFeeFragment extends Fragment implements FeeStatementView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh) CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.null_text)
    TextView nullText;
    @BindView(R.id.appBar) AppBarLayout appBar;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    /**
     * Not bound by ButterKnife; it is taken from layoutBottomSheet in onViewCreated, so it is null
     * before then.
     */
    BottomSheetBehavior sheetBehavior;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvBillNumber) TextView tvBillNumber;
    @BindView(R.id.tvPaidDate) TextView tvPaidDate;
    @BindView(R.id.tvPaidAmount) TextView tvPaidAmount;
    @BindView(R.id.tvPaidMonths) TextView tvPaidMonths;
    @BindView(R.id.tvFeeIncluded) TextView tvFeeIncluded;
    @BindView(R.id.tvDiscountAmount) TextView tvDiscountAmount;
    @BindView(R.id.tvTaxAmount) TextView tvTaxAmount;
    @BindView(R.id.tvPenaltyAmount) TextView tvPenaltyAmount;
    @BindView(R.id.tvAnnualPaymentDiscount) TextView tvAnnualPaymentDiscount;
    @BindView(R.id.tvPaymentType) TextView tvPaymentType;
    @BindView(R.id.tvNextPaymentMonth) TextView tvNextPaymentMonth;
    @BindView(R.id.tvNextPaymentAmount) TextView tvNextPaymentAmount;
    @BindView(R.id.tvDueAmount) TextView tvDueAmount;
    @BindView(R.id.tvRemarks) TextView tvRemarks;

    /**
     * Set in onAttach and used in onViewCreated to build the layout manager, divider, adapter,
     * touch listener and presenter.
     */
    private Context mContext;
    private AcademicFeeAdapter mAdapter;
    private FeeStatementPresenter mPresenter;
    private Unbinder unbinder;
    /**
     * Handed to the adapter once and refilled in place by showData; onClick reads it by the tapped
     * position, so its order must match the rows shown.
     */
    private List<AcademicFee> mDataList = new ArrayList<>();

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_academic_fee, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //setup Bottom sheet
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);

        //setup recycler view
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        // The divider takes the manager's orientation, which is vertical for a LinearLayoutManager
        // built from a context alone.
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, manager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AcademicFeeAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        // Row taps are routed to onClick with the position of the tapped row.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, this::onClick));

        //Fetch data
        mPresenter = new FeeStatementPresenter(mContext, this);
        // The first load passes false, so the presenter shows the full-screen progress; the
        // presenter exists before the refresh listener is set, so onRefresh can reach it.
        mPresenter.getAcademicFeeTransaction(false);

        //swipe listener
        swipeRefresh.setOnRefreshListener(this);

        // Keeps the app bar out of the way only while the sheet is fully open: EXPANDED hides it,
        // HIDDEN and COLLAPSED show it, and DRAGGING brings it back once the user starts moving an
        // expanded sheet.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        appBar.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        appBar.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        appBar.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        if (appBar.getVisibility() == View.GONE) {
                            appBar.setVisibility(View.VISIBLE);
                        }
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Passing true makes the presenter skip showLoading, so the swipe indicator is the only
     * progress shown until hideLoading stops it.
     */
    @Override public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getAcademicFeeTransaction(true);
        }
    }

    @Override public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        // Stops the swipe indicator only if a pull started it, then hides the full-screen progress
        // in every case.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        // The snackbar is anchored to swipeRefresh, and isError is passed on to ViewUtil
        // unchanged.
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(Object data) {
        // The list is emptied before either branch, so a null result shows the empty text with no
        // stale rows left behind.
        mDataList.clear();
        if (data != null){
            nullText.setVisibility(View.GONE);
            // The unchecked cast relies on the presenter passing a List of AcademicFee, as
            // getAcademicFeeTransaction does.
            mDataList.addAll((List<AcademicFee>) data);
            mAdapter.notifyDataSetChanged();
        } else {
            nullText.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("SetTextI18n")
    private void onClick(View view, final int position) {
        AcademicFee fees = mDataList.get(position);

        //toggle bottom sheet
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        tvTitle.setText(getString(R.string.academic_payment));
        // A null bill number falls back to the record id, so a row with id 42 and no bill number
        // shows "42".
        tvBillNumber.setText(fees.getBillNumber() == null ? String.valueOf(fees.getId()) : fees.getBillNumber());
        tvPaidDate.setText(DateUtil.getInstance().getConvertedDate(fees.getReceivedDate()));
        // Amounts are shown as their plain string form after a "Rs. " prefix with no formatting,
        // so a received amount of 1500 reads "Rs. 1500"; the lint suppression on this method
        // covers these concatenations.
        tvPaidAmount.setText("Rs. " + fees.getReceivedAmount());
        tvPaidMonths.setText(fees.getFeeReceivedMonths());
        tvFeeIncluded.setText(fees.getIncludedFeeTypes());
        tvDiscountAmount.setText("Rs. " + fees.getDiscountAmt());
        tvTaxAmount.setText("Rs. " + fees.getIncludedTaxAmount());
        tvPenaltyAmount.setText("Rs. " + fees.getPenaltyAmt());
        tvAnnualPaymentDiscount.setText("Rs. " + fees.getAnnualPaymentDiscount());
        tvPaymentType.setText(fees.getPaymentType());
        tvNextPaymentMonth.setText(fees.getNextPaymentMonth());
        tvNextPaymentAmount.setText("Rs. " + fees.getNextPaymentFeeAmt());
        tvDueAmount.setText("Rs. " + fees.getDueAmount());

        // The localized remarks label, a colon and a space come before the remark text.
        tvRemarks.setText(getString(R.string.remarks) + ": " + fees.getRemarks());
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cleared before unbinding so that no presenter callback reaches the
        // view fields after they are set to null.
        mPresenter.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }
}
