/*
 * Binds the views of a LibraryFeeFragment layout to that fragment's fields and later clears them.
 * The constructor looks up each view under the given root by its id and assigns it to the matching
 * field. unbind sets all of those fields back to null. The constructor must run first, and unbind
 * may be called only once per binding.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release its views
 * through it.
 */
public class LibraryFeeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding; a null target marks the binding as already
   * cleared.
   */
  private LibraryFeeFragment target;

  /**
   * Must run on the UI thread because it touches views. Every lookup is required: if an id is not
   * found under source, or the view is not of the given class, ButterKnife throws, and the fields
   * assigned so far stay filled. The quoted field text is used only in that failure message.
   */
  @UiThread
  public LibraryFeeFragment_ViewBinding(LibraryFeeFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    // The field layoutBottomSheet is filled from the bottom_sheet id, so here the field name and
    // the layout id differ.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tvBillNumber, "field 'tvBillNumber'", TextView.class);
    target.tvPaidDate = Utils.findRequiredViewAsType(source, R.id.tvPaidDate, "field 'tvPaidDate'", TextView.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPaidAmount, "field 'tvPaidAmount'", TextView.class);
    target.tvPaidMonth = Utils.findRequiredViewAsType(source, R.id.tvPaidMonth, "field 'tvPaidMonth'", TextView.class);
    target.tvPaidMonths = Utils.findRequiredViewAsType(source, R.id.tvPaidMonths, "field 'tvPaidMonths'", TextView.class);
    target.llIncludedFeeType = Utils.findRequiredViewAsType(source, R.id.llIncludedFeeType, "field 'llIncludedFeeType'", LinearLayout.class);
    target.llDiscountSection = Utils.findRequiredViewAsType(source, R.id.llDiscountSection, "field 'llDiscountSection'", LinearLayout.class);
    target.llTaxSection = Utils.findRequiredViewAsType(source, R.id.llTaxSection, "field 'llTaxSection'", LinearLayout.class);
    target.llPenaltySection = Utils.findRequiredViewAsType(source, R.id.llPenaltySection, "field 'llPenaltySection'", LinearLayout.class);
    target.llAnnualPaymentDiscount = Utils.findRequiredViewAsType(source, R.id.llAnnualPaymentDiscount, "field 'llAnnualPaymentDiscount'", LinearLayout.class);
    target.llPaymentType = Utils.findRequiredViewAsType(source, R.id.llPaymentType, "field 'llPaymentType'", LinearLayout.class);
    target.llNextPaymentMonth = Utils.findRequiredViewAsType(source, R.id.llNextPaymentMonth, "field 'llNextPaymentMonth'", LinearLayout.class);
    target.llNextPaymentAmount = Utils.findRequiredViewAsType(source, R.id.llNextPaymentAmount, "field 'llNextPaymentAmount'", LinearLayout.class);
    target.tvDueAmount = Utils.findRequiredViewAsType(source, R.id.tvDueAmount, "field 'tvDueAmount'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
  }

  /**
   * Clears the fragment's view fields so that the fragment keeps no references to a destroyed view
   * hierarchy. Subclasses that override it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a second call finds null
    // and throws instead of clearing twice.
    LibraryFeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor sets; any field added there needs a matching line
    // here.
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.llProgress = null;
    target.llEmptyView = null;
    target.appBar = null;
    target.layoutBottomSheet = null;
    target.tvTitle = null;
    target.tvBillNumber = null;
    target.tvPaidDate = null;
    target.tvPaidAmount = null;
    target.tvPaidMonth = null;
    target.tvPaidMonths = null;
    target.llIncludedFeeType = null;
    target.llDiscountSection = null;
    target.llTaxSection = null;
    target.llPenaltySection = null;
    target.llAnnualPaymentDiscount = null;
    target.llPaymentType = null;
    target.llNextPaymentMonth = null;
    target.llNextPaymentAmount = null;
    target.tvDueAmount = null;
    target.tvRemarks = null;
  }
}
