/*
 * Lists Complain records in a RecyclerView, one rv_item_complain row each. onBindViewHolder builds
 * labelled strings from string resources and the complaint fields, and converts the created date
 * through DateUtil. It also colours a status badge by the boolean status. mContext supplies both
 * the label strings and the colours, so it must be able to resolve the app's resources.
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
import com.renletro.ednsms.studentparents.model.Complain;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<ComplainAdapter.MyViewHolder> {

    private List<Complain> itemList;
    private Context mContext;
    private DateUtil mDate = DateUtil.getInstance();

    public ComplainAdapter(Context mContext, List<Complain> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.rv_item_complain, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Complain data = itemList.get(position);
        holder.tvSubject.setText(data.getSubject());
        // Each label comes from a string resource joined with ": " and the value; label L and name
        // N give "L: N".
        holder.tvComplainBy.setText(mContext.getString(R.string.complain_by) + ": " +
                data.getComplainedByName());
        // A missing recipient name becomes an empty string, so the row shows the complain_to label
        // and colon with nothing after them.
        String complainTo = data.getComplainedToName() == null ? "" : data.getComplainedToName();
        holder.tvComplainTo.setText(mContext.getString(R.string.complain_to) + ": " + complainTo);
        holder.tvDescription.setText(data.getDescription());
        // getConvertedDate is called without a fallback here, so an exception from it propagates
        // out of the bind.
        holder.tvDate.setText(mContext.getString(R.string.date) + ": " +
                mDate.getConvertedDate(data.getCreatedDate()));
        // True marks the complaint solved, with the success colour and solved text; false marks it
        // pending. Both branches set colour and text, so a recycled row never keeps the other
        // state.
        if (data.getStatus()) {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStatus.setText(mContext.getString(R.string.solved));
        } else {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorPending));
            holder.tvStatus.setText(mContext.getString(R.string.pending));
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Row holder whose six text views ButterKnife fills in the constructor from the row view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSubject) TextView tvSubject;
        @BindView(R.id.tvDate) TextView tvDate;
        @BindView(R.id.tvComplainBy) TextView tvComplainBy;
        @BindView(R.id.tvComplainTo) TextView tvComplainTo;
        @BindView(R.id.tvDescription) TextView tvDescription;
        @BindView(R.id.tvStatus) TextView tvStatus;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
