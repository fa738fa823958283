/*
 * Connects an AcademicFeeAdapter row holder to its three text views. The constructor looks each
 * view up by id in the row and stores it in the holder. unbind later drops the holder and those
 * views, after which a further unbind call throws.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class AcademicFeeAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AcademicFeeAdapter.MyViewHolder target;

    @UiThread
    public AcademicFeeAdapter$MyViewHolder_ViewBinding(AcademicFeeAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is missing from the
        // row or the view found is not a TextView.
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
}

    @Override
    @CallSuper
    public void unbind() {
        AcademicFeeAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvLeft = null;
        target.tvCenter = null;
        target.tvRight = null;
    }
}
