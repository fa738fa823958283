/*
 * Holds on to the fragment it bound so that unbind can later null that fragment's two view fields;
 * construction and unbind both belong on the UI thread.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

/**
 * Binds FeeStatementFragment's tab strip and pager from the inflated layout; unbind clears them.
 */
public class FeeStatementFragment_ViewBinding implements Unbinder {
  private FeeStatementFragment target;

  @UiThread
  public FeeStatementFragment_ViewBinding(FeeStatementFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails with an error that names
    // the field through the description string.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeStatementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind finds null and
    // throws instead of running again.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
