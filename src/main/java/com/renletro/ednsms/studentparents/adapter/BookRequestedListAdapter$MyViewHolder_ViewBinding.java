/*
 * Connects a BookRequestedListAdapter row holder to its seven text views and three linear layouts
 * by id. unbind clears the holder and all ten fields.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class BookRequestedListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; unbind sets it to null, which also marks the binding as cleared.
     */
    private BookRequestedListAdapter.MyViewHolder target;

    @UiThread
    public BookRequestedListAdapter$MyViewHolder_ViewBinding(BookRequestedListAdapter.MyViewHolder target, View source) {
        this.target = target;
        // Each call throws, naming the quoted field, if the id is absent from the row or the view
        // is of another type, so the row layout must contain all ten views.
        target.tvSBookName = Utils.findRequiredViewAsType(source, R.id.tvSBookName, "field 'tvSBookName'", TextView.class);
        target.tvVefifyDate = Utils.findRequiredViewAsType(source, R.id.tvVefifyDate, "field 'tvVefifyDate'", TextView.class);
        target.remark_of_requestedbook = Utils.findRequiredViewAsType(source, R.id.remark_of_requestedbook, "field 'remark_of_requestedbook'", TextView.class);
        target.request_status = Utils.findRequiredViewAsType(source, R.id.request_status, "field 'request_status'", TextView.class);
        target.tvVerifyby = Utils.findRequiredViewAsType(source, R.id.tvVerifyby, "field 'tvVerifyby'", TextView.class);
        target.remark_of_user = Utils.findRequiredViewAsType(source, R.id.remark_of_user, "field 'remark_of_user'", TextView.class);
        target.tvRequestedDate = Utils.findRequiredViewAsType(source, R.id.tvRequestedDate, "field 'tvRequestedDate'", TextView.class);
        target.llVerifyBy = Utils.findRequiredViewAsType(source, R.id.llVerifyBy, "field 'llVerifyBy'", LinearLayout.class);
        target.llVerifyDate = Utils.findRequiredViewAsType(source, R.id.llVerifyDate, "field 'llVerifyDate'", LinearLayout.class);
        // The field llRemarks is filled from the view with id llVerifyRemark, matching the
        // holder's @BindView on that field.
        target.llRemarks = Utils.findRequiredViewAsType(source, R.id.llVerifyRemark, "field 'llRemarks'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookRequestedListAdapter.MyViewHolder target = this.target;
        // A second unbind throws here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvSBookName = null;
        target.tvVefifyDate = null;
        target.remark_of_requestedbook = null;
        target.request_status = null;
        target.tvVerifyby = null;
        target.remark_of_user = null;
        target.tvRequestedDate = null;
        target.llVerifyBy = null;
        target.llVerifyDate = null;
        target.llRemarks = null;
    }
}
