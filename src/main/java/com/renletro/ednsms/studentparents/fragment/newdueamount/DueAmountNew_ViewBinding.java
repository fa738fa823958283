/*
 * Fills DueAmountNew's @BindView fields from the inflated root view and clears them again on
 * unbind. Each lookup requires the id to exist and its view to have the expected type. Once
 * unbound, the binding cannot be used again.
 */
package com.renletro.ednsms.studentparents.fragment.newdueamount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

public class DueAmountNew_ViewBinding implements Unbinder {
    private DueAmountNew target;

    @UiThread
    public DueAmountNew_ViewBinding(DueAmountNew target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field name goes into that error message.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinnerYear, "field 'spinnerYear'", Spinner.class);

        target.tvOldDue = Utils.findRequiredViewAsType(source, R.id.tvOldDue, "field 'tvOldDue'", TextView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DueAmountNew target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding drops its reference to the fragment even
        // though the fragment's fields are then set one by one.
        this.target = null;

        target.swipeRefresh = null;
        target.spinnerYear = null;
        target.tvOldDue = null;
        target.llProgress = null;
        target.llEmptyView = null;
        target.llBottom = null;
        target.recyclerView = null;
    }
}
