/*
 * Connects a ComplainAdapter row holder to its six text views by id and releases them on unbind.
 * unbind works once: it sets target to null, so a repeat call throws.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class ComplainAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ComplainAdapter.MyViewHolder target;

    @UiThread
    public ComplainAdapter$MyViewHolder_ViewBinding(ComplainAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when an id is absent or the view is not a
        // TextView, so the row layout must contain all six.
        target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvComplainBy = Utils.findRequiredViewAsType(source, R.id.tvComplainBy, "field 'tvComplainBy'", TextView.class);
        target.tvComplainTo = Utils.findRequiredViewAsType(source, R.id.tvComplainTo, "field 'tvComplainTo'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
}

    @Override
    @CallSuper
    public void unbind() {
        ComplainAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting the fields to null means the holder no longer refers to the row's views.
        this.target = null;
        target.tvSubject = null;
        target.tvDate = null;
        target.tvComplainBy = null;
        target.tvComplainTo = null;
        target.tvDescription = null;
        target.tvStatus = null;
    }
}
