/*
 * Binds cached attendance records to rows, converting each date through the shared DateUtil and
 * choosing a label and colour from the status flag. The list is held by reference, so the caller
 * changes it and notifies the adapter to refresh the rows.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.AttendanceResponse;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

/**
 * One row per attendance day: the date and present (success colour) or absent (error colour).
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.MyViewHolder> {

    private Context mContext;
    private List<AttendanceResponse> itemList;
    /**
     * One shared DateUtil instance serves every row instead of a lookup on each bind.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public AttendanceAdapter(Context mContext, List<AttendanceResponse> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_attendance, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AttendanceResponse item = itemList.get(position);
        // The shown date text depends entirely on DateUtil's conversion of the stored attendance
        // date.
        holder.tvDate.setText(mDate.getConvertedDate(item.getAttendanceDate()));
        // Both branches set text and colour, so a recycled holder keeps nothing of its last row.
        if (item.getStatus()) {
            // Colours are resolved through the context given to the constructor.
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStatus.setText("Present");
        } else {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvStatus.setText("Absent");
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list size live, so the count follows changes to the caller's list.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate;
        TextView tvStatus;

        MyViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
