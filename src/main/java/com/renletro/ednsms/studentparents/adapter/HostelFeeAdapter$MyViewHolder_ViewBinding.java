/*
 * Fills the three text fields of a HostelFeeAdapter.MyViewHolder from a fee-statement row, and
 * empties them on unbind. The constructor throws if tvLeft, tvCenter or tvRight is missing or is
 * not a TextView. unbind clears target before nulling the fields, so calling it a second time
 * throws IllegalStateException.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class HostelFeeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HostelFeeAdapter.MyViewHolder target;

  @UiThread
  public HostelFeeAdapter$MyViewHolder_ViewBinding(HostelFeeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostelFeeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
  }
}
