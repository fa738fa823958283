/*
 * Lists LibraryFee payments in a RecyclerView using the rv_item_fee_statement layout, the same one
 * HostelFeeAdapter uses. Each row shows a bill identifier, the paid amount, and the paid date
 * converted by DateUtil. The caller's list is used directly, so getItemCount reflects any change
 * made to it; the adapter still needs to be notified so that rows redraw.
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
import com.renletro.ednsms.studentparents.model.LibraryFee;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class LibraryFeeAdapter extends RecyclerView.Adapter<LibraryFeeAdapter.MyViewHolder> {

    private Context mContext;
    private List<LibraryFee> itemList;
    /**
     * DateUtil is obtained once through getInstance and shared by every row this adapter binds.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public LibraryFeeAdapter(Context mContext, List<LibraryFee> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_fee_statement, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LibraryFee item = itemList.get(position);

        // The id is shown only when the bill number is null. For example, a null bill number with
        // id 5 displays "5".
        holder.tvLeft.setText(item.getBillNumber() == null ? String.valueOf(item.getId()) : item.getBillNumber());
        holder.tvCenter.setText(String.valueOf(item.getPaidAmount()));
        // No try/catch surrounds this call, so the converted paid date is the only form that is
        // ever shown.
        holder.tvRight.setText(mDate.getConvertedDate(item.getPaidDate()));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvLeft)
        TextView tvLeft;

        @BindView(R.id.tvCenter)
        TextView tvCenter;

        @BindView(R.id.tvRight)
        TextView tvRight;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
