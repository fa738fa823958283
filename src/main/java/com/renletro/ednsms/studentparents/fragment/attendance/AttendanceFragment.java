/*
 * Lists one student's attendance for a month picked in a spinner, with the newest day first. The
 * month names come from one of two string arrays chosen by BuildConfig.DATE_TYPE, and each month's
 * id is its 1-based position. Picking a month or swiping to refresh asks AttendancePresenter for
 * that month, which calls back showLoading, hideLoading, showMessage and showData; showData
 * refills the list the adapter holds. currentMonth carries the chosen month between the spinner
 * and a refresh.
 */
package com.renletro.ednsms.studentparents.fragment.attendance;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.BuildConfig;
import com.renletro.ednsms.R;
import com.renletro.ednsms.adapter.CustomSpinnerAdapter;
import com.renletro.ednsms.model.CommonModal;
import com.renletro.ednsms.studentparents.adapter.AttendanceAdapter;
import com.renletro.ednsms.studentparents.model.AttendanceResponse;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttendanceFragment extends Fragment implements AttendanceView, SwipeRefreshLayout.OnRefreshListener {
    private Context mContext;
    private List<AttendanceResponse> mDataList = new ArrayList<>();
    private AttendanceAdapter mAdapter;
    private AttendancePresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.spinnerMonth)
    Spinner spinnerMonth;
    @BindView(R.id.tvYear)
    TextView tvYear;

    /**
     * Month number as text, starting from today's month; setMonthSpinner parses it, and the
     * spinner listener replaces it with the picked month's id.
     */
    private String currentMonth = DateUtil.getInstance().getCurrentMonth();
    private List<CommonModal> monthModalList = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Months are filled before the spinner adapter is made, since the adapter reads
        // monthModalList.
        setDefaultMonths();
        setMonthSpinner();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new AttendanceAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        // Created after the spinner listener is set. The listener first fires once the spinner is
        // laid out, after this method returns, so mPresenter is set by then.
        mPresenter = new AttendancePresenter(mContext, this);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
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

    @Override
    public void showData(List<AttendanceResponse> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        // obj2 is compared with obj1, which reverses the natural order so that the latest date
        // comes first.
        Collections.sort(mDataList, (obj1, obj2) -> obj2.getAttendanceDate().compareTo(obj1.getAttendanceDate()));
        mAdapter.notifyDataSetChanged();

        // The year shown is always the current year from DateUtil, whatever dates the data holds.
        tvYear.setText(": " + DateUtil.getInstance().getCurrentYear());
    }

    @Override
    public void onRefresh() {
        // Passing true skips the progress panel, since the swipe indicator is already showing and
        // hideLoading stops it.
        if (mPresenter != null)
            mPresenter.getAttendance(true, currentMonth);
    }

    private void setDefaultMonths() {
        String[] defaultMonths;
        // "BS" picks the Nepali month names; any other value picks the international ones.
        if (BuildConfig.DATE_TYPE.equals("BS"))
            defaultMonths = getResources().getStringArray(R.array.nepali_months);
        else defaultMonths = getResources().getStringArray(R.array.international_months);

        // A view created again fills the list afresh.
        monthModalList.clear();
        for (int i = 0; i < defaultMonths.length; i++) {
            // Ids start at 1, so position 0 has id "1", and currentMonth "4" maps back to position
            // 3.
            monthModalList.add(new CommonModal(String.valueOf(i + 1), defaultMonths[i]));
        }

    }

    private void setMonthSpinner() {
        CustomSpinnerAdapter monthAdapter = new CustomSpinnerAdapter(mContext, R.layout.view_custom_month_layout, monthModalList);
        spinnerMonth.setAdapter(monthAdapter);
        // currentMonth "4" selects position 3; the string must parse as a number or parseInt
        // throws.
        spinnerMonth.setSelection(Integer.parseInt(currentMonth) - 1);
        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the id, not the position, so a refresh asks for the same month number the
                // list shows.
                currentMonth = monthModalList.get(position).getId();
                mPresenter.getAttendance(false, currentMonth);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clears pending requests before the views they would update go away.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
