/*
 * Shows a user's dues for one batch at a time: on start it asks DuePresenterNew for the user's
 * batches, fills the year spinner with their names, and each spinner choice asks the presenter for
 * that batch's fees. The presenter answers through the DueAmountNewView callbacks on the main
 * thread. Those callbacks set the previous due text and refill the courseFees list that the
 * RecyclerView adapter shares. mContext comes from onAttach and the views are bound in
 * onCreateView, so both exist before onViewCreated builds the list and the presenter.
 */
package com.renletro.ednsms.studentparents.fragment.newdueamount;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.adapter.DueAmountNewAdapter;
import com.renletro.ednsms.studentparents.model.NewAccountBatchResponse;
import com.renletro.ednsms.studentparents.model.NewAccountDataResponse;
import com.renletro.ednsms.studentparents.model.NewAccountdataMain;
import com.renletro.ednsms.studentparents.model.NewAccoutBatchMain;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class DueAmountNew extends Fragment implements DueAmountNewView,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onAttach, which runs before onViewCreated builds the layout manager, adapter and
     * presenter with it.
     */
    private Context mContext;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.spinnerYear)
    Spinner spinnerYear;
    @BindView(R.id.tvOldDue)
    TextView tvOldDue;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
   /**
    * Batches in spinner order; a spinner position is used as an index here to find the batch id
    * sent for fees.
    */
   private List<NewAccountBatchResponse> batchData = new ArrayList<>();
   /**
    * The same list object is given to the adapter, so showData refills it in place and calls
    * notifyDataSetChanged instead of creating a new adapter.
    */
   private List<NewAccountDataResponse.CourseFee> courseFees = new ArrayList<>();
    DueAmountNewAdapter dueAmountNewAdapter;
    /**
     * Holds one name per entry of batchData, in the same order, and backs the spinner's
     * ArrayAdapter.
     */
    private List<String> yearList = new ArrayList<>();
    private DuePresenterNew mPresenter;


    /**
     * Text of the last chosen spinner item, kept so that a reload of the batches can reselect the
     * same batch by name.
     */
    String selected;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.activity_due_amount_new, container, false);
        // Fills the @BindView fields through DueAmountNew_ViewBinding; onViewCreated and every
        // callback depend on this having run.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llBottom.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The batch request starts here, and the fee request follows only once a spinner item is
        // selected.
        mPresenter = new DuePresenterNew(mContext, this);
         mPresenter.getBatchData();
        // The adapter reads courseFees, which is still empty at this point; rows appear after
        // showData fills it.
        dueAmountNewAdapter = new DueAmountNewAdapter(mContext,courseFees,null);
        recyclerView.setAdapter(dueAmountNewAdapter);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Also ends the swipe indicator, so a load started by a swipe and one started in code end
        // the same way.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, boolean error) {
        ViewUtil.showSnackBar(swipeRefresh, message, error);
    }


    @Override
    public void showDataBatchData(NewAccoutBatchMain newAccoutBatchMain) {
        // With no batches, the empty view is shown and the spinner keeps whatever adapter it had
        // before.
        if (newAccoutBatchMain.getData().size() != 0) {
            llEmptyView.setVisibility(View.GONE);
            setDefaultYears(newAccoutBatchMain);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showData(NewAccountdataMain newAccountdataMain) {
        NewAccountDataResponse data = newAccountdataMain.getData();
        // The previous due is shown as returned by the server, with "Rs." in front.
        tvOldDue.setText("Rs."+data.getPrevious_due());
        Log.d("List",":"+data.getCourseFees());
        // Cleared before the check, so a batch with no fees shows an empty list rather than the
        // rows of the batch chosen before.
        courseFees.clear();
        // A null fee list and an empty one are handled the same way.
        if (data.getCourseFees() != null &&  data.getCourseFees().size() != 0) {

            courseFees.addAll(data.getCourseFees());
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            dueAmountNewAdapter.notifyDataSetChanged();
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            dueAmountNewAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onRefresh() {
        // Reloads only the batches; fees come again only when the rebuilt spinner reports a
        // selection, and the swipe indicator is dropped at once while llProgress shows the load.
        mPresenter.getBatchData();
        swipeRefresh.setRefreshing(false);
    }



    private void setDefaultYears(NewAccoutBatchMain newAccoutBatchMain) {
        // Both lists are rebuilt together so that position i in the spinner always matches
        // batchData entry i.
        yearList.clear();
        batchData.clear();
        batchData.addAll(newAccoutBatchMain.getData());

        for( int i = 0 ; i < batchData.size() ; i++){
            // String.valueOf writes "null" for a batch without a name instead of throwing.
            yearList.add(String.valueOf(batchData.get(i).getName()));
        }
        setYearSpinner();
    }

    private void setYearSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                android.R.layout.simple_spinner_item, yearList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(adapter);
        // Matches by name, so if two batches share a name, the first of them is reselected.
        spinnerYear.setSelection(yearList.indexOf(selected));
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selected = parent.getSelectedItem().toString();
                // Position indexes batchData because yearList was built from it in the same order.
                mPresenter.getData(batchData.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests before the views are released, so no late answer calls back
        // into views that are gone.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
