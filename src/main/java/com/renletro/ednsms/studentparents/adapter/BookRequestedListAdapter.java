/*
 * Shows book requests in a RecyclerView, one rv_item_requestedbook row per
 * BookRequestItemResponse. onBindViewHolder fills the row from the request's first requested book
 * and its status. Approved, and any status other than Pending, reveal and fill the verify-by,
 * verify-date and remarks sections, while Pending hides them. The status colour is green for
 * Approved, the pending colour for Pending and red otherwise. Requested and verified dates keep
 * only the part before the first space before going through DateUtil.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.model.BookRequestItemResponse;
import com.renletro.ednsms.studentparents.model.RequestedBook;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class BookRequestedListAdapter extends RecyclerView.Adapter<BookRequestedListAdapter.MyViewHolder> {
    private List<BookRequestItemResponse> itemList;
    private Context mContext;
    private DateUtil mDate = DateUtil.getInstance();

    public BookRequestedListAdapter(Context mContext, List<BookRequestItemResponse> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.rv_item_requestedbook, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        BookRequestItemResponse data = itemList.get(position);
        // Only the first requested book is shown; the list must hold at least one entry, or get(0)
        // throws.
        RequestedBook requestedBook = data.getRequestedBooks().get(0);
        holder.tvSBookName.setText(requestedBook.getBook().getName());

        // getStatus must be non-null because equals is called on it; the match is exact and
        // case-sensitive, so "approved" falls through to the last branch.
        if (data.getStatus().equals("Approved")) {
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.llVerifyBy.setVisibility(View.VISIBLE);
            holder.llVerifyDate.setVisibility(View.VISIBLE);
            // Splitting on a space keeps the leading part: a value "A B" gives dt[0] = "A", and a
            // value without a space gives the whole string.
            String[] dt = data.getVerifiedDate().split(" ");
            holder.tvVefifyDate.setText(mDate.getConvertedDate(dt[0]));
            holder.tvVerifyby.setText(data.getVerifiedBy().getName());
            // Approved rows show the librarian's remarks here, as the last branch does.
            holder.remark_of_requestedbook.setText(data.getRemarksFromLibrarian());
            holder.request_status.setTextColor(ContextCompat.getColor(mContext, R.color.green2));
        } else if (data.getStatus().equals("Pending")) {
            // Rows are recycled, so the sections are hidden explicitly here; otherwise a Pending
            // row could keep the sections that an earlier Approved row had shown.
            holder.llRemarks.setVisibility(View.GONE);
            holder.llVerifyBy.setVisibility(View.GONE);
            holder.llVerifyDate.setVisibility(View.GONE);
            holder.request_status.setTextColor(ContextCompat.getColor(mContext, R.color.colorPending));
        } else {
            String[] dt = data.getVerifiedDate().split(" ");
            holder.tvVefifyDate.setText(mDate.getConvertedDate(dt[0]));
            holder.llRemarks.setVisibility(View.VISIBLE);
            holder.llVerifyBy.setVisibility(View.VISIBLE);
            holder.llVerifyDate.setVisibility(View.VISIBLE);
            holder.tvVerifyby.setText(data.getVerifiedBy().getName());
            holder.remark_of_requestedbook.setText(data.getRemarksFromLibrarian());
            holder.request_status.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }
        // Status text, requested date and user remarks are set after the branch, so every status
        // gets them.
        holder.request_status.setText(data.getStatus());
        String[] dt = data.getRequestedDate().split(" ");
        // No try/catch surrounds the getConvertedDate calls in this method, so an exception from
        // one leaves onBindViewHolder.
        holder.tvRequestedDate.setText(mDate.getConvertedDate(dt[0]));
        holder.remark_of_user.setText(data.getRemarks());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Row holder whose ten view fields ButterKnife fills in the constructor from the row view.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSBookName)
        TextView tvSBookName;
        @BindView(R.id.tvVefifyDate)
        TextView tvVefifyDate;
        @BindView(R.id.remark_of_requestedbook)
        TextView remark_of_requestedbook;
        @BindView(R.id.request_status)
        TextView request_status;
        @BindView(R.id.tvVerifyby)
        TextView tvVerifyby;
        @BindView(R.id.remark_of_user)
        TextView remark_of_user;
        @BindView(R.id.tvRequestedDate)
        TextView tvRequestedDate;
        @BindView(R.id.llVerifyBy)
        LinearLayout llVerifyBy;
        @BindView(R.id.llVerifyDate)
        LinearLayout llVerifyDate;
        @BindView(R.id.llVerifyRemark)
        LinearLayout llRemarks;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
