/*
 * Resolves the four TextViews of a SearchBookAdapter.MyViewHolder from a book-search row, and
 * clears them on unbind. Each lookup throws if its id is missing from the row or is not a
 * TextView. unbind nulls target before the fields, so a second call throws IllegalStateException
 * instead of repeating the work.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class SearchBookAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SearchBookAdapter.MyViewHolder target;

  @UiThread
  public SearchBookAdapter$MyViewHolder_ViewBinding(SearchBookAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvSBookName = Utils.findRequiredViewAsType(source, R.id.tvSBookName, "field 'tvSBookName'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    // The field name tvRemaingBook must match both R.id.tvRemaingBook and the holder's field,
    // spelled as they stand.
    target.tvRemaingBook = Utils.findRequiredViewAsType(source, R.id.tvRemaingBook, "field 'tvRemaingBook'", TextView.class);
    target.tvPublication = Utils.findRequiredViewAsType(source, R.id.tvPublication, "field 'tvPublication'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBookAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released independently of the holder.
    target.tvSBookName = null;
    target.tvAuthor = null;
    target.tvRemaingBook = null;
    target.tvPublication = null;
  }
}
