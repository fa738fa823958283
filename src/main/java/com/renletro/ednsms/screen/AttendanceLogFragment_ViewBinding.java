/*
 * Binds four views from an attendance log layout into an AttendanceLogFragment's fields, and later
 * clears them. The constructor looks up each view by id under the given root and casts it to the
 * field's type. ButterKnife's required lookup throws if a view is missing or has the wrong type.
 * unbind nulls the same four fields and can succeed only once.
 */
package com.renletro.ednsms.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

public class AttendanceLogFragment_ViewBinding implements Unbinder {
  private AttendanceLogFragment target;

  @UiThread
  public AttendanceLogFragment_ViewBinding(AttendanceLogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceLogFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.swipeRefresh = null;
  }
}
