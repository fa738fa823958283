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
 * One row per month with a due: the month and its amount.
 */
public class DueMonthsAdapter extends RecyclerView.Adapter<DueMonthsAdapter.MyViewHolder> {

    private Context mContext;
    private List<DueResponse.Month> itemList;

    /**
     * The listener is the tick listener of DueAmountNewAdapter; monthly dues are shown without a
     * tick, so the only caller passes null and nothing calls it.
     */
    public DueMonthsAdapter(Context mContext, List<DueResponse.Month> itemList,
                            DueAmountNewAdapter.OnCheckChangeListener listener) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_due_month, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DueResponse.Month month = itemList.get(position);
        holder.tvMonth.setText(month.getMonth());
        holder.tvAmount.setText("Rs. " + month.getAmount());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvMonth;
        TextView tvAmount;

        MyViewHolder(View view) {
            super(view);
            tvMonth = view.findViewById(R.id.tvMonth);
            tvAmount = view.findViewById(R.id.tvAmount);
        }
    }
}
