/*
 * Feeds a list of HomeWork entries to a RecyclerView, one rv_item_homework row per entry.
 * onCreateViewHolder inflates a row, and MyViewHolder binds that row's views through ButterKnife.
 * onBindViewHolder then fills in the subject, the homework text, the optional remarks and two
 * yes/no statuses, and tints the subject header by the pair of statuses. The list is stored as the
 * caller passed it, so the caller must notify the adapter after changing that list.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.HomeWork;

import java.util.List;

public class HomeWorkAdapter extends RecyclerView.Adapter<HomeWorkAdapter.MyViewHolder> {

    private Context mContext;
    private List<HomeWork> itemList;

    /**
     * The list is kept by reference, not copied, so getItemCount and onBindViewHolder always read
     * its current contents.
     */
    public HomeWorkAdapter(Context mContext, List<HomeWork> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_homework, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        HomeWork item = itemList.get(position);

        holder.tvSubject.setText(item.getSubject());
        // The homework text is parsed as HTML, so any tags in it render as formatting instead of
        // appearing literally.
        holder.tvHomework.setText(Html.fromHtml(item.getHomework()));

        // Rows are recycled, so both branches set visibility explicitly. An empty remarks string
        // hides the whole remarks block.
        if (item.getRemarks().isEmpty())
            holder.llRemarks.setVisibility(View.GONE);
        else {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText(item.getRemarks());
        }

        // The checked flag drives the teacher line. True gives the success colour with the yes
        // string; false gives the error colour with the no string. Both are prefixed by two
        // spaces.
        if (item.getCheckedStatus()) {
            holder.tvTeacherStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvTeacherStatus.setText("  " + mContext.getString(R.string.yes));
        } else {
            holder.tvTeacherStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvTeacherStatus.setText("  " + mContext.getString(R.string.no));
        }

        // The student line applies the same yes/no colouring to the done flag.
        if (item.getDoneStatus()) {
            holder.tvStudentStatus.setTextColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStudentStatus.setText("  " + mContext.getString(R.string.yes));
        } else {
            holder.tvStudentStatus.setTextColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvStudentStatus.setText("  " + mContext.getString(R.string.no));
        }

        // Header tint: checked and done gives success, and checked but not done gives error.
        // Anything unchecked gives pending, so checked=false with done=true still shows pending.
        if (item.getCheckedStatus() && item.getDoneStatus()) {
            holder.tvSubject.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentSuccess));
        } else if (item.getCheckedStatus() && !item.getDoneStatus()) {
            holder.tvSubject.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentError));
        } else {
            holder.tvSubject.setBackgroundColor(mContext.getResources().getColor(R.color.colorTransparentPending));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.tvSubject)
        TextView tvSubject;

        @BindView(R.id.tvHomework)
        TextView tvHomework;

        @BindView(R.id.llRemarks)
        LinearLayout llRemarks;

        @BindView(R.id.tvRemarks)
        TextView tvRemarks;

        @BindView(R.id.llTeacherStatus)
        LinearLayout llTeacherStatus;

        @BindView(R.id.tvTeacherStatus)
        TextView tvTeacherStatus;

        @BindView(R.id.llStudentStatus)
        LinearLayout llStudentStatus;

        @BindView(R.id.tvStudentStatus)
        TextView tvStudentStatus;

        /**
         * Binding happens once per holder, so each later rebind reuses the views already looked
         * up.
         */
        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
