/*
 * Binds each subject of the upcoming exam to a row of four fields: subject name, exam date
 * converted through the shared DateUtil, a time range, and the shift. Only the date is converted;
 * the times and shift are shown exactly as the model holds them.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.ExamSubject;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

/**
 * One row per subject of the upcoming exam: subject, date, start and end time, and shift.
 */
public class UpcomingExamAdapter extends RecyclerView.Adapter<UpcomingExamAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExamSubject> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public UpcomingExamAdapter(Context mContext, List<ExamSubject> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_upcoming_exam, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ExamSubject subject = itemList.get(position);
        holder.tvSubject.setText(subject.getSubjectName());
        holder.tvDate.setText(mDate.getConvertedDate(subject.getExamDate()));
        // Times are joined as given, so start "10:00" and end "13:00" give "10:00 - 13:00". A null
        // end would print as "null".
        holder.tvTime.setText(subject.getStartTime() + " - " + subject.getEndTime());
        holder.tvShift.setText(subject.getShift());
    }

    @Override
    public int getItemCount() {
        // Live size of the caller's list, so the rows follow its changes once the adapter is
        // notified.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSubject;
        TextView tvDate;
        TextView tvTime;
        TextView tvShift;

        MyViewHolder(View view) {
            super(view);
            tvSubject = view.findViewById(R.id.tvSubject);
            tvDate = view.findViewById(R.id.tvDate);
            tvTime = view.findViewById(R.id.tvTime);
            tvShift = view.findViewById(R.id.tvShift);
        }
    }
}
