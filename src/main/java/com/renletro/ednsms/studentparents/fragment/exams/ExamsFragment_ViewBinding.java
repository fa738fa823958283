/*
 * Connects the three view fields of ExamsFragment to views in its inflated layout and releases
 * them again. The constructor looks each id up and fails if a view is missing or of another type.
 * unbind clears the target first and then the fields, so each binding can be released once only.
 */
package com.renletro.ednsms.studentparents.fragment.exams;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

public class ExamsFragment_ViewBinding implements Unbinder {
  private ExamsFragment target;

  @UiThread
  public ExamsFragment_ViewBinding(ExamsFragment target, View source) {
    this.target = target;

    // The quoted field name only labels the failure message when the lookup fails.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamsFragment target = this.target;
    // A second unbind fails at once instead of silently nulling an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
    target.llProgress = null;
  }
}
