/*
 * Binds a list of Notice objects to RecyclerView rows. onCreateViewHolder inflates rv_item_notice
 * once per holder, MyViewHolder looks up its three TextViews once, and onBindViewHolder fills them
 * for the item at the given position. The list is held by reference, so its owner changes it in
 * place and then calls a notify method to redraw the rows.
 */
package com.renletro.ednsms.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.model.Notice;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

/**
 * One row per notice: heading, date and the start of its (HTML) message.
 */
public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder> {

    private Context mContext;
    private List<Notice> itemList;
    /**
     * One shared DateUtil, fetched when the adapter is built and used to format every row's date.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public NoticeAdapter(Context mContext, List<Notice> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_notice, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Notice notice = itemList.get(position);
        holder.tvHeading.setText(notice.getHeading());
        // The raw noticeDate string is not shown directly; it is passed through getConvertedDate
        // first.
        holder.tvDate.setText(mDate.getConvertedDate(notice.getNoticeDate()));
        // The message is HTML; the row shows its text, the tap dialog renders it.
        holder.tvMessage.setText(Html.fromHtml(notice.getMessage()));
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so an empty list shows no rows.
        return itemList.size();
    }

    /**
     * Caches the view lookups per holder, so binding a recycled row needs no findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeading;
        TextView tvDate;
        TextView tvMessage;

        MyViewHolder(View view) {
            super(view);
            tvHeading = view.findViewById(R.id.tvHeading);
            tvDate = view.findViewById(R.id.tvDate);
            tvMessage = view.findViewById(R.id.tvMessage);
        }
    }
}
