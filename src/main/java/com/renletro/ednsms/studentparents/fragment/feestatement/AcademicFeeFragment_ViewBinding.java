/*
 * Connects each annotated view field of an AcademicFeeFragment to the view with the matching id in
 * the fragment's inflated layout, and clears those fields again on unbind. The fragment receives
 * an instance from ButterKnife.bind in onCreateView and keeps it as its Unbinder. The constructor
 * runs once for each view hierarchy, and unbind runs from onDestroyView. The ids and field names
 * here must stay in step with the fragment's @BindView annotations.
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

public class AcademicFeeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks this binding as already cleared.
   */
  private AcademicFeeFragment target;

  @UiThread
  public AcademicFeeFragment_ViewBinding(AcademicFeeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // and the quoted field name goes into that error; sheetBehavior has no binding, so it is not
    // set here.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.nullText = Utils.findRequiredViewAsType(source, R.id.null_text, "field 'nullText'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvBillNumber = Utils.findRequiredViewAsType(source, R.id.tvBillNumber, "field 'tvBillNumber'", TextView.class);
    target.tvPaidDate = Utils.findRequiredViewAsType(source, R.id.tvPaidDate, "field 'tvPaidDate'", TextView.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPaidAmount, "field 'tvPaidAmount'", TextView.class);
    target.tvPaidMonths = Utils.findRequiredViewAsType(source, R.id.tvPaidMonths, "field 'tvPaidMonths'", TextView.class);
    target.tvFeeIncluded = Utils.findRequiredViewAsType(source, R.id.tvFeeIncluded, "field 'tvFeeIncluded'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
    target.tvTaxAmount = Utils.findRequiredViewAsType(source, R.id.tvTaxAmount, "field 'tvTaxAmount'", TextView.class);
    target.tvPenaltyAmount = Utils.findRequiredViewAsType(source, R.id.tvPenaltyAmount, "field 'tvPenaltyAmount'", TextView.class);
    target.tvAnnualPaymentDiscount = Utils.findRequiredViewAsType(source, R.id.tvAnnualPaymentDiscount, "field 'tvAnnualPaymentDiscount'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvNextPaymentMonth = Utils.findRequiredViewAsType(source, R.id.tvNextPaymentMonth, "field 'tvNextPaymentMonth'", TextView.class);
    target.tvNextPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tvNextPaymentAmount, "field 'tvNextPaymentAmount'", TextView.class);
    target.tvDueAmount = Utils.findRequiredViewAsType(source, R.id.tvDueAmount, "field 'tvDueAmount'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcademicFeeFragment target = this.target;
    // Calling unbind a second time on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what sends any later unbind call to the exception
    // above.
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view tree, and the
    // fragment must not use these fields until the next bind fills them again.
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.llProgress = null;
    target.nullText = null;
    target.appBar = null;
    target.layoutBottomSheet = null;
    target.tvTitle = null;
    target.tvBillNumber = null;
    target.tvPaidDate = null;
    target.tvPaidAmount = null;
    target.tvPaidMonths = null;
    target.tvFeeIncluded = null;
    target.tvDiscountAmount = null;
    target.tvTaxAmount = null;
    target.tvPenaltyAmount = null;
    target.tvAnnualPaymentDiscount = null;
    target.tvPaymentType = null;
    target.tvNextPaymentMonth = null;
    target.tvNextPaymentAmount = null;
    target.tvDueAmount = null;
    target.tvRemarks = null;
  }
}
