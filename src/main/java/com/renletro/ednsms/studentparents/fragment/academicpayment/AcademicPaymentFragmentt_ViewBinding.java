/*
 * Connects the payment fragment to its layout. The constructor looks up each view by id in the
 * inflated layout, checks its type and stores it in the matching fragment field; these are the
 * fields the fragment marks with @BindView. unbind sets those fields back to null. The binding
 * keeps the fragment it bound so that unbind can reach it, and it works only once, because after
 * unbind the stored target is null.
 */
package com.renletro.ednsms.studentparents.fragment.academicpayment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

public class AcademicPaymentFragmentt_ViewBinding implements Unbinder {
  private AcademicPaymentFragmentt target;

  @UiThread
  public AcademicPaymentFragmentt_ViewBinding(AcademicPaymentFragmentt target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming the field when the id is
    // missing or the view has another type, so a layout change shows up at bind time.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);
    target.tvOldDue = Utils.findRequiredViewAsType(source, R.id.tvOldDue, "field 'tvOldDue'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcademicPaymentFragmentt target = this.target;
    // Clearing the stored target first makes a second unbind call fail with this exception instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.spinnerYear = null;
    target.tvOldDue = null;
    target.recyclerview = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.llBottom = null;
    target.tvTotal = null;
    target.tvTax = null;
    target.btnPay = null;
  }
}
