/*
 * Shows book search results from a list of Book items in a RecyclerView, one rv_item_searchbook
 * row per book. onCreateViewHolder inflates the row, and MyViewHolder binds its views.
 * onBindViewHolder then writes the name, author, publication and number of available copies. Every
 * field is overwritten on each bind, so recycled rows never show stale text.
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
import com.renletro.ednsms.studentparents.model.Book;
import com.renletro.ednsms.utils.DateUtil;

import java.util.List;

public class SearchBookAdapter extends RecyclerView.Adapter<SearchBookAdapter.MyViewHolder> {

    private Context mContext;
    private List<Book> itemList;
    private DateUtil mDate = DateUtil.getInstance();

    /**
     * The caller's list is stored as is, and its size drives getItemCount.
     */
    public SearchBookAdapter(Context mContext, List<Book> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_searchbook, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Book item = itemList.get(position);

        holder.tvSBookName.setText(item.getName());
        // Leading spaces separate the value from whatever label precedes it in the row layout.
        // Author and publication get one space each.
        holder.tvAuthor.setText(" " + item.getAuthor());
        holder.tvPublication.setText(" " + item.getPublication());
        // String concatenation turns the available-copies value into text, with two leading
        // spaces, whatever its type.
        holder.tvRemaingBook.setText("  " + item.getNumberofBooksavailable());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSBookName)
        TextView tvSBookName;

        @BindView(R.id.tvAuthor)
        TextView tvAuthor;

        @BindView(R.id.tvRemaingBook)
        TextView tvRemaingBook;

        @BindView(R.id.tvPublication)
        TextView tvPublication;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
