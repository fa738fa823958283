/*
 * Binds each NotificationMain's inner Notification to a row. The title is shown as plain text, the
 * timestamp through DateUtil's date-time conversion, and the message is parsed from HTML so its
 * markup shows as formatting. The list is kept by reference and counted live.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.model.Notification;
import com.renletro.ednsms.model.NotificationMain;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

/**
 * One row per notification: title, date and the start of its (HTML) message.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * These are the outer wrappers; binding unwraps each one with getNotification.
     */
    private List<NotificationMain> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    public NotificationAdapter(Context mContext, List<NotificationMain> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_notification, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Notification notification = itemList.get(position).getNotification();
        holder.tvTitle.setText(notification.getTitle());
        // A timestamp ("yyyy-MM-dd HH:mm:ss"), so the date-time conversion is used.
        holder.tvDate.setText(mDate.getConvertedDateTime(notification.getTimeStamp()));
        // Html.fromHtml turns tags into styled spans, so "<b>Exam</b> moved" shows "Exam" in bold
        // instead of the raw tags.
        holder.tvMessage.setText(Html.fromHtml(notification.getMessage()));
    }

    @Override
    public int getItemCount() {
        // The count is the list size at call time, matching the positions used in binding.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvDate;
        TextView tvMessage;

        MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDate = view.findViewById(R.id.tvDate);
            tvMessage = view.findViewById(R.id.tvMessage);
        }
    }
}
