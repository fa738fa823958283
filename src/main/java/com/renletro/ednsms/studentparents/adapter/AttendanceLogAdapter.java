/*
 * Lists AttendanceLogFirst entries in a RecyclerView using the rv_attendancelog_first row layout.
 * onBindViewHolder reads the item at the position and formats its date through DateUtil, falling
 * back to the raw string. It then writes labelled date, in-time and out-time texts into the
 * holder's views.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.AttendanceLogFirst;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class AttendanceLogAdapter extends RecyclerView.Adapter<AttendanceLogAdapter.MyViewHolder> {

    private List<AttendanceLogFirst> itemList;
    private Context mContext;
    private DateUtil mDate = DateUtil.getInstance();

    public AttendanceLogAdapter(Context mContext, List<AttendanceLogFirst> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.rv_attendancelog_first, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AttendanceLogFirst data = itemList.get(position);

        String date;
        // A failure of any kind in getConvertedDate leaves the unconverted date, so the row still
        // shows the value it was given.
        try {
            date = mDate.getConvertedDate(data.getDate());
        } catch (Exception e) {
            date = data.getDate();
        }

        // A null time shows the label alone rather than the word null that string concatenation
        // would append; an out time of X gives "Out Time:  X".
        if (data.getOutTime() == null) {
            holder.tvOutTime.setText("Out Time:  ");
        } else {
            holder.tvOutTime.setText("Out Time:  " + data.getOutTime());
        }
        // Both branches set the text, so a recycled row never keeps the previous item's in time.
        if (data.getInTime() == null) {
            holder.tvInTime.setText("In Time:  ");
        } else {
            holder.tvInTime.setText("In Time:  " + data.getInTime());
        }
        holder.tvDate.setText("Date:  " + date);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvEmpName)
        TextView tvEmpName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvOutTime)
        TextView tvOutTime;
        @BindView(R.id.tvEndTime)
        TextView tvInTime;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
