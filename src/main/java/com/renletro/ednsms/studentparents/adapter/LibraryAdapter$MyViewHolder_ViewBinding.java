/*
 * Connects the six TextViews of a LibraryAdapter.MyViewHolder to a library-loan row, and releases
 * them on unbind. The constructor resolves each id in source and throws if one is missing or is
 * not a TextView, so the row layout must contain all six ids. unbind clears target first, which
 * makes a repeated call throw IllegalStateException, and then nulls each field.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class LibraryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LibraryAdapter.MyViewHolder target;

  @UiThread
  public LibraryAdapter$MyViewHolder_ViewBinding(LibraryAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tvBookName, "field 'tvBookName'", TextView.class);
    target.tvBookNumber = Utils.findRequiredViewAsType(source, R.id.tvBookNumber, "field 'tvBookNumber'", TextView.class);
    target.tvBorrowedDate = Utils.findRequiredViewAsType(source, R.id.tvBorrowedDate, "field 'tvBorrowedDate'", TextView.class);
    target.tvReturnDate = Utils.findRequiredViewAsType(source, R.id.tvReturnDate, "field 'tvReturnDate'", TextView.class);
    // tvReturnOn is bound even though LibraryAdapter may hide it. A view set to GONE is still in
    // the hierarchy and is still found by id.
    target.tvReturnOn = Utils.findRequiredViewAsType(source, R.id.tvReturnOn, "field 'tvReturnOn'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder no longer references any view of its row.
    target.tvBookName = null;
    target.tvBookNumber = null;
    target.tvBorrowedDate = null;
    target.tvReturnDate = null;
    target.tvReturnOn = null;
    target.tvStatus = null;
  }
}
