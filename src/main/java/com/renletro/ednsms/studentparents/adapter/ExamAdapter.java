/*
 * Binds each exam to a row with its name and a date range. The range wraps the converted start and
 * end dates in the "from" and "to" string resources, so the linking words follow the device
 * language and the dates follow the shared DateUtil.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.ExamResponse;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

/**
 * One row per exam: its name and "from <start> to <end>".
 */
public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExamResponse> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public ExamAdapter(Context mContext, List<ExamResponse> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_exam, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ExamResponse exam = itemList.get(position);
        holder.tvName.setText(exam.getName());
        // Four parts joined by single spaces, giving "from <start> to <end>" in English, with each
        // date passed through getConvertedDate.
        holder.tvDate.setText(mContext.getString(R.string.from) + " "
                + mDate.getConvertedDate(exam.getStartDate()) + " "
                + mContext.getString(R.string.to) + " "
                + mDate.getConvertedDate(exam.getEndDate()));
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so changes show once the caller notifies the adapter.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvDate;

        MyViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
