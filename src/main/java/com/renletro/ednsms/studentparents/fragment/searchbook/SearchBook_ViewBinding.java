/*
 * Connects SearchBook's @BindView fields and its search button to the inflated layout, and undoes
 * this in unbind. The constructor finds each view by id and fails with an error naming the field
 * if a view is missing or has the wrong type. The button gets a debounced listener that calls
 * clickSearchBook. The button is also kept so unbind can remove that listener.
 */
package com.renletro.ednsms.studentparents.fragment.searchbook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

public class SearchBook_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SearchBook target;

  /**
   * The search button, held only so unbind can detach its listener.
   */
  private View view2131361850;

  @UiThread
  public SearchBook_ViewBinding(final SearchBook target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.etSearchText, "field 'searchText'", EditText.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    // The description names the method, so a missing button is reported as needed by
    // clickSearchBook.
    view = Utils.findRequiredView(source, R.id.btSearch, "method 'clickSearchBook'");
    view2131361850 = view;
    // The debouncing listener ignores a click that follows too quickly after the last one, so a
    // double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSearchBook(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBook target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.recyclerView = null;
    target.llProgress = null;
    target.searchText = null;
    target.llEmptyView = null;
    target.swipeRefresh = null;

    // Removing the listener stops the button calling into the fragment after unbinding.
    view2131361850.setOnClickListener(null);
    view2131361850 = null;
  }
}
