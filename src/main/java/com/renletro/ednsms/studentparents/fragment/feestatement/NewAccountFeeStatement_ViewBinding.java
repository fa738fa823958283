/*
 * Binds the views of the NewAccountFeeStatement layout to that fragment's fields and later clears
 * them. The constructor assigns each field the view found under its id, and unbind nulls the same
 * fields, throwing if it is called a second time.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

/**
 * Implements ButterKnife's Unbinder; the fragment stores this object and calls unbind from
 * onDestroyView.
 */
public class NewAccountFeeStatement_ViewBinding implements Unbinder {
  /**
   * Set while the views are bound; null after unbind.
   */
  private NewAccountFeeStatement target;

  /**
   * Runs on the UI thread. Each lookup is required, so a missing id or a wrong view type makes
   * ButterKnife throw during binding.
   */
  @UiThread
  public NewAccountFeeStatement_ViewBinding(NewAccountFeeStatement target, View source) {
    this.target = target;

    target.tvPreviousDue = Utils.findRequiredViewAsType(source, R.id.tvPreviousDue, "field 'tvPreviousDue'", TextView.class);
    // The field bottom_sheet, which the fragment uses as its snackbar anchor, comes from the
    // bottom_sheet id.
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    target.tvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tvPaidAmount, "field 'tvPaidAmount'", TextView.class);
    target.tvPenaltyAmount = Utils.findRequiredViewAsType(source, R.id.tvPenaltyAmount, "field 'tvPenaltyAmount'", TextView.class);
    target.tvreceived_amount = Utils.findRequiredViewAsType(source, R.id.tvreceived_amount, "field 'tvreceived_amount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tvDiscountAmount, "field 'tvDiscountAmount'", TextView.class);
    target.tvtotal_receivable_amount = Utils.findRequiredViewAsType(source, R.id.tvtotal_receivable_amount, "field 'tvtotal_receivable_amount'", TextView.class);
    target.tvlibraryCharge = Utils.findRequiredViewAsType(source, R.id.tvlibraryCharge, "field 'tvlibraryCharge'", TextView.class);
    target.tvdue_amount = Utils.findRequiredViewAsType(source, R.id.tvdue_amount, "field 'tvdue_amount'", TextView.class);
    target.tvtotal_scholarship_discount = Utils.findRequiredViewAsType(source, R.id.tvtotal_scholarship_discount, "field 'tvtotal_scholarship_discount'", TextView.class);
    target.tvcourse_fees = Utils.findRequiredViewAsType(source, R.id.tvcourse_fees, "field 'tvcourse_fees'", TextView.class);
    target.tvtransportation_fee = Utils.findRequiredViewAsType(source, R.id.tvtransportation_fee, "field 'tvtransportation_fee'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields are cleared makes any repeat call throw.
    NewAccountFeeStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so that the fragment does not hold on to its destroyed views.
    target.tvPreviousDue = null;
    target.bottom_sheet = null;
    target.tvPaidAmount = null;
    target.tvPenaltyAmount = null;
    target.tvreceived_amount = null;
    target.tvDiscountAmount = null;
    target.tvtotal_receivable_amount = null;
    target.tvlibraryCharge = null;
    target.tvdue_amount = null;
    target.tvtotal_scholarship_discount = null;
    target.tvcourse_fees = null;
    target.tvtransportation_fee = null;
    target.llProgress = null;
  }
}
