/*
 * Shows a fee-payment screen for one chosen batch. The batch list loads first into a year spinner,
 * and choosing a batch loads its previous due and course fees. Ticking fees in the list then
 * updates the shown total and tax. DuePresenterNew fetches the data and calls back
 * showDataBatchData and showData, while the adapter's callback recomputes the running sums held in
 * fields. The pay button reads those sums and the map of ticked fees again, and sends the grand
 * total, the ticked fees as text and the tax on to PaymentActivity.
 */
package com.renletro.ednsms.studentparents.fragment.academicpayment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.payment.PaymentActivity;
import com.renletro.ednsms.studentparents.adapter.DueAmountNewAdapter;
import com.renletro.ednsms.studentparents.fragment.newdueamount.DueAmountNewView;
import com.renletro.ednsms.studentparents.fragment.newdueamount.DuePresenterNew;
import com.renletro.ednsms.studentparents.model.NewAccountBatchResponse;
import com.renletro.ednsms.studentparents.model.NewAccountDataResponse;
import com.renletro.ednsms.studentparents.model.NewAccountdataMain;
import com.renletro.ednsms.studentparents.model.NewAccoutBatchMain;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AcademicPaymentFragmentt extends Fragment implements DueAmountNewView, SwipeRefreshLayout.OnRefreshListener
        , View.OnClickListener {


    /**
     * Kept in the same order as yearList, so a spinner position picks the matching batch and its
     * id.
     */
    private List<NewAccountBatchResponse> batchData = new ArrayList<>();
    /**
     * Handed to the adapter by reference; showData clears and refills this very list and then
     * notifies the adapter, so it must never be replaced by a new list.
     */
    private List<NewAccountDataResponse.CourseFee> courseFees = new ArrayList<>();
    DueAmountNewAdapter dueAmountNewAdapter;
    private List<String> yearList = new ArrayList<>();

    private Context mContext;
    private DuePresenterNew mPresenter;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    @BindView(R.id.tvOldDue)
    TextView tvOldDue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;

    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTax)
    TextView tvTax;
    @BindView(R.id.btnPay)
    Button btnPay;

    /**
     * Running sums behind the total, tax and pay amount; the two "other" values are added wherever
     * the month values are.
     */
    private float mOldDue = 0.0f;
    private int mMonthFee = 0;
    private float mOtherFee = 0.0f;
    private float mMonthTaxAmount = 0.0f;
    private float mOtherTaxAmount = 0.0f;


    /**
     * Maps each ticked fee's name to its final fee as text. It is created in showData, so the
     * adapter callback, which clears it, relies on a load having happened first.
     */
    private HashMap<String, String> hashMonth;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Name of the batch last picked in the spinner, kept so a refilled spinner can return to it.
     */
    String selected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_due_amount_new, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llBottom.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // The presenter gets this fragment as its view, so its answers come back through
        // showDataBatchData and showData.
        mPresenter = new DuePresenterNew(mContext, this);

        mPresenter.getBatchData();

        // Recalculates the totals whenever a fee's checked state changes
        dueAmountNewAdapter = new DueAmountNewAdapter(mContext, courseFees, () -> {
            // Starts from zero and sums every ticked fee again, so unticking a fee drops it
            // without any subtraction. For example, ticked fees 500 and 300 give mMonthFee 800,
            // and unticking 300 leaves 500.
            mMonthFee = 0;
            mMonthTaxAmount = 0.0f;
            hashMonth.clear();
            for (NewAccountDataResponse.CourseFee courseFee : courseFees) {


                if (courseFee.isChecked()) {
                    mMonthFee += courseFee.getFinalFee();
                    mMonthTaxAmount += courseFee.getTaxPercentage();
                    hashMonth.put(courseFee.getFeeParticularName(), String.valueOf(courseFee.getFinalFee()));
                }
            }

            tvOldDue.setText("Rs. " + mOldDue);
            // With an old due of 1200.0 and ticked fees of 800, this shows "Total: 2000.0"; tax
            // stays apart here and joins the sum only on pay.
            tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
            tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));

        });
        recyclerview.setAdapter(dueAmountNewAdapter);

        swipeRefresh.setOnRefreshListener(this);
        btnPay.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);

        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewUtil.showSnackBar(swipeRefresh, message, isError);
    }


    /**
     * Rebuilds both lists together so that index i in yearList and in batchData names the same
     * batch. Setting the spinner adapter afterwards makes the spinner pick a batch and load its
     * fees.
     */
    private void setDefaultYears(NewAccoutBatchMain dataMain) {
        yearList.clear();
        batchData.clear();

        batchData.addAll(dataMain.getData());

        for (int i = 0; i < batchData.size(); i++)

            yearList.add(String.valueOf(batchData.get(i).getName()));

        setYearSpinner();
    }

    @Override
    public void showDataBatchData(NewAccoutBatchMain main) {
        // An empty batch list shows the empty view and leaves the spinner and fee list as they
        // were.
        if (main.getData().size() != 0) {
            llEmptyView.setVisibility(View.GONE);
            setDefaultYears(main);
        } else llEmptyView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showData(NewAccountdataMain main) {
        // A new map and zeroed sums on each load keep fees from a previously chosen batch out of
        // the payment.
        hashMonth = new HashMap<>();
        mMonthFee = 0;
        mMonthTaxAmount = 0.0f;
        NewAccountDataResponse data = main.getData();
        Log.d("sadsadasd", new Gson().toJson(main.getData()));
        // previous_due arrives as text; a value that is not a number makes parseFloat throw. The
        // due is kept as a float for every later sum.
        mOldDue = Float.parseFloat(data.getPrevious_due());
        tvOldDue.setText("Rs." + data.getPrevious_due());
        // No fee of this batch is ticked yet, so the total and tax shown leave its fees out.
        tvTotal.setText(getString(R.string.total) + ": " + (mOldDue + mMonthFee + mOtherFee));
        tvTax.setText(getString(R.string.tax) + ": " + (mMonthTaxAmount + mOtherTaxAmount));


        courseFees.clear();

        // A null or empty fee list hides the list and shows the empty view, with the total made of
        // the old due alone.
        if (data.getCourseFees() != null) {
            if (data.getCourseFees().size() != 0) {
                courseFees.addAll(data.getCourseFees());
                llEmptyView.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // Needed because the adapter holds this same list and is not told about the refill
                // otherwise.
                dueAmountNewAdapter.notifyDataSetChanged();
            } else {
                tvTotal.setText("Total:" + (mOldDue + mMonthFee + mOtherFee));
                llEmptyView
                        .setVisibility(View.VISIBLE);

                recyclerview.setVisibility(View.GONE);
            }
        } else {
            tvTotal.setText("Total:" + (mOldDue + mMonthFee + mOtherFee));
            llEmptyView
                    .setVisibility(View.VISIBLE);

            recyclerview.setVisibility(View.GONE);
        }


    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped at once rather than in hideLoading; the batch answer then
        // drives the spinner and fee reload just as on first load.
        mPresenter.getBatchData();
        swipeRefresh.setRefreshing(false);
    }

    private void setYearSpinner() {
        ArrayAdapter<String> yearsAdapter = new ArrayAdapter<String>
                (mContext, android.R.layout.simple_spinner_item, yearList);

        // Drop down layout style - list view with radio button
        yearsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinnerYear.setAdapter(yearsAdapter);

        // indexOf gives -1 when no batch has been picked yet or when the old name is gone from the
        // new list.
        spinnerYear.setSelection(yearList.indexOf(selected));
        // A Spinner reports its selection to this listener once it is laid out, so the shown
        // batch's fees load without a tap, and each later pick reloads them.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected = parent.getSelectedItem().toString();
                // position is valid for batchData because both lists were filled in the same
                // order.
                mPresenter.getData(batchData.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPay) {
            // Tax joins the total only here: an old due of 1200.0, fees of 800 and tax of 13.0
            // give 2013.0 to pay.
            float totalAmount = mOldDue + mMonthFee + mOtherFee + mMonthTaxAmount + mOtherTaxAmount;
            // A total of zero or less, as when nothing is due and nothing is ticked, shows a
            // message instead of opening the payment screen.
            if (totalAmount > 0) {
                startActivity(new Intent(mContext, PaymentActivity.class)
                        .putExtra("totalAmount", totalAmount)
                        .putExtra("selectedMonth", getSelectedFeesString(hashMonth))
                        .putExtra("selectedTax", mMonthTaxAmount + mOtherTaxAmount));
            } else showMessage(getString(R.string.msg_error_payable_amount), false);
        }
    }

    /**
     * Turns the map's text form into a plain list: {Tuition=500, Exam=300} becomes
     * Tuition=500,Exam=300. Spaces inside fee names are removed too, so "Lab Fee" becomes
     * "LabFee", and the order follows the HashMap, not the list.
     */
    private String getSelectedFeesString(HashMap<String, String> selectedFees) {

        return selectedFees.toString().replace("{", "")
                .replace("}", "")
                .replace(" ", "");
    }

    @Override
    public void onDestroyView() {
        // Tells the presenter the views are going away before the fragment's own teardown runs.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
