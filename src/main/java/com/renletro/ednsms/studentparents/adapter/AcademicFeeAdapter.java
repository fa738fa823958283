/*
 * Shows a list of AcademicFee records in a RecyclerView, one rv_item_fee_statement row each.
 * onCreateViewHolder inflates a row and wraps it in MyViewHolder, whose constructor has
 * ButterKnife fill its three text views. onBindViewHolder then writes the bill number, received
 * amount and received date of the item at that position. The adapter keeps the caller's list
 * itself, so that list's size drives getItemCount.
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
import com.renletro.ednsms.studentparents.model.AcademicFee;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class AcademicFeeAdapter extends RecyclerView.Adapter<AcademicFeeAdapter.MyViewHolder> {

    private List<AcademicFee> itemList;
    private Context mContext;
    /**
     * Date helper used only to reformat each row's received date for display.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public AcademicFeeAdapter(Context mContext, List<AcademicFee> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to the RecyclerView.
        View view = layoutInflater.inflate(R.layout.rv_item_fee_statement, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AcademicFee fee = itemList.get(position);
        // Falls back to the id as text when there is no bill number; for example, a fee with id 42
        // and a null bill number shows "42".
        holder.tvLeft.setText(fee.getBillNumber() == null ? String.valueOf(fee.getId()) : fee.getBillNumber());
        holder.tvCenter.setText(String.valueOf(fee.getReceivedAmount()));
        String  recivedDate;
        // If getConvertedDate throws anything, the raw received date string is shown instead, so
        // an unconvertible date does not stop the row from binding.
        try {
            recivedDate = mDate.getConvertedDate(fee.getReceivedDate());
        } catch (Exception e) {
            recivedDate=fee.getReceivedDate();
        }
        holder.tvRight.setText(recivedDate);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRight) TextView tvRight;
        @BindView(R.id.tvCenter) TextView tvCenter;
        @BindView(R.id.tvLeft) TextView tvLeft;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
