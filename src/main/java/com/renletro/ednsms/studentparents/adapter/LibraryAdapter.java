/*
 * Presents library loans from a list of LibraryResponse items in a RecyclerView, one
 * rv_item_librarynew row each. onBindViewHolder writes the book name plus the labelled book
 * number, borrowed date and due date, then branches on the returned flag. A returned loan gets a
 * success-coloured status and a visible returned-on line; an outstanding loan gets an
 * error-coloured status and that line is hidden. Dates go through DateUtil and fall back to the
 * raw strings when conversion throws.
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
import com.renletro.ednsms.studentparents.model.LibraryResponse;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.MyViewHolder> {

    private Context mContext;
    private List<LibraryResponse> itemList;
    /**
     * One DateUtil instance is reused for all date conversions in this adapter.
     */
    private DateUtil mDate = DateUtil.getInstance();

    public LibraryAdapter(Context mContext, List<LibraryResponse> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_librarynew, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LibraryResponse item = itemList.get(position);

        holder.tvBookName.setText(item.getBookName());

        // Declared outside the try so that the catch can assign the raw values, leaving both
        // variables definitely assigned for the setText calls below.
        String dateAlloted;
        String dateToReturn;

        // If either date cannot be converted, both are shown as received
        try {
            dateAlloted = mDate.getConvertedDate(item.getBorrowedDate());
            dateToReturn = mDate.getConvertedDate(item.getReturnDate());
        } catch (Exception e) {
            dateAlloted = item.getBorrowedDate();
            dateToReturn = item.getReturnDate();
        }

        // Each label comes from a string resource, followed by ": " and the value. For example, a
        // book number of 12 reads as the number label, a colon and 12.
        holder.tvBookNumber.setText(mContext.getString(R.string.number) + ": " + item.getBookNumber());
        holder.tvBorrowedDate.setText(mContext.getString(R.string.borrowed) + ": " + dateAlloted);
        holder.tvReturnDate.setText(mContext.getString(R.string.to_return) + ": " + dateToReturn);

        if (item.getReturnedStatus()) {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorSuccess));
            holder.tvStatus.setText(mContext.getString(R.string.returned));

            // Converted separately from the two dates above, so a bad returned-on date falls back
            // on its own without affecting them.
            String dateReturned;
            try {
                dateReturned = mDate.getConvertedDate(item.getReturnedOn());
            } catch (Exception e) {
                dateReturned = item.getReturnedOn();
            }

            // Set to VISIBLE explicitly because a recycled row may have been hidden by the else
            // branch.
            holder.tvReturnOn.setVisibility(View.VISIBLE);
            holder.tvReturnOn.setText(mContext.getString(R.string.return_on) + ": " + dateReturned);
        } else {
            holder.tvStatus.setBackgroundColor(mContext.getResources().getColor(R.color.colorError));
            holder.tvStatus.setText(mContext.getString(R.string.not_returned));
            // Hiding the line with GONE, rather than clearing its text, also removes the space it
            // would take in the row.
            holder.tvReturnOn.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBookName)
        TextView tvBookName;

        @BindView(R.id.tvBookNumber)
        TextView tvBookNumber;

        @BindView(R.id.tvBorrowedDate)
        TextView tvBorrowedDate;

        @BindView(R.id.tvReturnDate)
        TextView tvReturnDate;

        @BindView(R.id.tvReturnOn)
        TextView tvReturnOn;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
