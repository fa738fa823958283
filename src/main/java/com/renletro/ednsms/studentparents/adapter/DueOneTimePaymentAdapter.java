/*
 * Shows each one-time due from a DueResponse as a title and an amount prefixed with "Rs. ". The
 * constructor keeps the list and ignores the listener, and binding only fills text, so rows have
 * no tick and no click handling.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.DueResponse;

import java.util.List;

/**
 * One row per one-time due: its title and amount.
 */
public class DueOneTimePaymentAdapter extends RecyclerView.Adapter<DueOneTimePaymentAdapter.MyViewHolder> {

    private Context mContext;
    private List<DueResponse.OneTimePayment> itemList;

    /**
     * The listener is the tick listener of DueAmountNewAdapter; one-time dues are shown without a
     * tick, so the only caller passes null and nothing calls it.
     */
    public DueOneTimePaymentAdapter(Context mContext, List<DueResponse.OneTimePayment> itemList,
                                    DueAmountNewAdapter.OnCheckChangeListener listener) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_due_one_time, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DueResponse.OneTimePayment payment = itemList.get(position);
        holder.tvTitle.setText(payment.getTitle());
        // The amount is concatenated as it is, so the text after "Rs. " is whatever the value of
        // getAmount prints, for example "500" or "500.0".
        holder.tvAmount.setText("Rs. " + payment.getAmount());
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size at each call, and a null list would fail here.
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;
        TextView tvAmount;

        MyViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvAmount = view.findViewById(R.id.tvAmount);
        }
    }
}
