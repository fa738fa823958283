package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.NewAccountDataResponse;

import java.util.List;

/**
 * One row per course fee: name and final fee. With a listener each row has a tick that sets the
 * fee's checked state and then calls the listener; without one (null) the rows cannot be ticked.
 */
public class DueAmountNewAdapter extends RecyclerView.Adapter<DueAmountNewAdapter.MyViewHolder> {

    private Context mContext;
    private List<NewAccountDataResponse.CourseFee> itemList;
    private OnCheckChangeListener mListener;

    public DueAmountNewAdapter(Context mContext, List<NewAccountDataResponse.CourseFee> itemList,
                               OnCheckChangeListener listener) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_due_amount_new, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final NewAccountDataResponse.CourseFee fee = itemList.get(position);
        holder.tvName.setText(fee.getFeeParticularName());
        holder.tvAmount.setText("Rs. " + fee.getFinalFee());

        if (mListener == null) {
            holder.cbFee.setVisibility(View.GONE);
            return;
        }
        holder.cbFee.setVisibility(View.VISIBLE);
        // Cleared first: setChecked on a recycled holder must not report the previous row's fee.
        holder.cbFee.setOnCheckedChangeListener(null);
        holder.cbFee.setChecked(fee.isChecked());
        holder.cbFee.setOnCheckedChangeListener((buttonView, isChecked) -> {
            fee.setChecked(isChecked);
            mListener.onCheckChanged();
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Called after a fee's tick has changed; the fee's isChecked() already holds the new state.
     */
    public interface OnCheckChangeListener {
        void onCheckChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbFee;
        TextView tvName;
        TextView tvAmount;

        MyViewHolder(View view) {
            super(view);
            cbFee = view.findViewById(R.id.cbFee);
            tvName = view.findViewById(R.id.tvName);
            tvAmount = view.findViewById(R.id.tvAmount);
        }
    }
}
