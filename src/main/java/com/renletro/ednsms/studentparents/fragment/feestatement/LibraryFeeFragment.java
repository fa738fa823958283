/*
 * Shows the library charges in a list and, when a row is tapped, fills a bottom sheet with that
 * charge's details. ButterKnife binds the views in onCreateView. onViewCreated then hides eight of
 * the sheet's sections, sets up the list with a touch listener and asks FeeStatementPresenter for
 * the charges with false; a pull asks again with true. The presenter reports back through the
 * FeeStatementView callbacks, and onClick reads the tapped row from mDataList by its position.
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

import com.renletro.ednsms.R;
import com.renletro.ednsms.listener.RecyclerTouchListener;
import com.renletro.ednsms.studentparents.adapter.LibraryFeeAdapter;
import com.renletro.ednsms.studentparents.model.LibraryFee;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the library charges (fines) and shows a tapped row's details in the bottom sheet, in the
 * way AcademicFeeFragment does for academic fees; the sections a library charge lacks are hidden.
 */
public class LibraryFeeFragment extends Fragment implements FeeStatementView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefresh) CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.llProgress) LinearLayout llProgress;
    @BindView(R.id.llEmptyView) LinearLayout llEmptyView;
    @BindView(R.id.appBar) AppBarLayout appBar;
    @BindView(R.id.bottom_sheet) LinearLayout layoutBottomSheet;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvBillNumber) TextView tvBillNumber;
    @BindView(R.id.tvPaidDate) TextView tvPaidDate;
    @BindView(R.id.tvPaidAmount) TextView tvPaidAmount;
    @BindView(R.id.tvPaidMonth) TextView tvPaidMonth;
    @BindView(R.id.tvPaidMonths) TextView tvPaidMonths;
    @BindView(R.id.llIncludedFeeType) LinearLayout llIncludedFeeType;
    @BindView(R.id.llDiscountSection) LinearLayout llDiscountSection;
    @BindView(R.id.llTaxSection) LinearLayout llTaxSection;
    @BindView(R.id.llPenaltySection) LinearLayout llPenaltySection;
    @BindView(R.id.llAnnualPaymentDiscount) LinearLayout llAnnualPaymentDiscount;
    @BindView(R.id.llPaymentType) LinearLayout llPaymentType;
    @BindView(R.id.llNextPaymentMonth) LinearLayout llNextPaymentMonth;
    @BindView(R.id.llNextPaymentAmount) LinearLayout llNextPaymentAmount;
    @BindView(R.id.tvDueAmount) TextView tvDueAmount;
    @BindView(R.id.tvRemarks) TextView tvRemarks;
    /**
     * Taken from layoutBottomSheet in onViewCreated; onClick reads its state to decide whether to
     * open or close the sheet.
     */
    BottomSheetBehavior sheetBehavior;

    private Context mContext;
    private LibraryFeeAdapter mAdapter;
    private FeeStatementPresenter mPresenter;
    /**
     * Tap positions index into this list, so it must hold the rows in the order the adapter shows
     * them; showData refills it in place.
     */
    private List<LibraryFee> mDataList = new ArrayList<>();

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_library_fee, container, false);
        // Binding happens here, before the view is returned, so every @BindView field is set by
        // the time onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BottomSheetBehavior.from throws unless the sheet is a direct child of a
        // CoordinatorLayout that carries a bottom sheet behavior.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // These sections are hidden once here; onClick never shows them, so they stay gone for
        // every tapped row.
        for (View section : new View[]{llIncludedFeeType, llDiscountSection, llTaxSection, llPenaltySection,
                llAnnualPaymentDiscount, llPaymentType, llNextPaymentMonth, llNextPaymentAmount}) {
            section.setVisibility(View.GONE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, manager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new LibraryFeeAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);
        // Taps that RecyclerTouchListener detects reach onClick below through this method
        // reference.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, this::onClick));

        mPresenter = new FeeStatementPresenter(mContext, this);
        mPresenter.getLibraryChargeStatements(false);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override public void onRefresh() {
        mPresenter.getLibraryChargeStatements(true);
    }

    @Override public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        swipeRefresh.setRefreshing(false);
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }

    @Override
    public void showData(Object data) {
        mDataList.clear();
        // data must be a List of LibraryFee; the unchecked cast tests only the List type, so wrong
        // element types surface later, when the rows are read.
        mDataList.addAll((List<LibraryFee>) data);
        // The empty view appears when the presenter delivers zero charges and hides again as soon
        // as there is one.
        llEmptyView.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Lint's SetTextI18n warning is suppressed because several texts below are built by joining
     * literals with values.
     */
    @SuppressLint("SetTextI18n")
    private void onClick(View view, final int position) {
        // position must be a valid index into mDataList, the list whose rows are on screen.
        LibraryFee fee = mDataList.get(position);
        // Every state except expanded leads to expanded. If the sheet is collapsed, tapping row 2
        // expands it; tapping row 5 while it is expanded collapses it, yet row 5's details are
        // still written into the fields below.
        sheetBehavior.setState(sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED
                ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);

        tvTitle.setText(fee.getFeeTitle());
        // Without a bill number the charge's id is shown instead; for example, id 42 with a null
        // bill number displays 42.
        tvBillNumber.setText(fee.getBillNumber() == null ? String.valueOf(fee.getId()) : fee.getBillNumber());
        tvPaidDate.setText(DateUtil.getInstance().getConvertedDate(fee.getPaidDate()));
        tvPaidAmount.setText("Rs. " + fee.getPaidAmount());
        // The paid-month row is reused: its label becomes the book string and its value the fined
        // book's name.
        tvPaidMonth.setText(getString(R.string.book));
        tvPaidMonths.setText(fee.getFinedBookName());
        tvDueAmount.setText("Rs. " + fee.getDueAmount());
        // The label comes from the resources, and a null remark prints as "null" through string
        // concatenation.
        tvRemarks.setText(getString(R.string.remarks) + ": " + fee.getRemarks());
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops presenter callbacks from reaching views that are destroyed after
        // this point.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
