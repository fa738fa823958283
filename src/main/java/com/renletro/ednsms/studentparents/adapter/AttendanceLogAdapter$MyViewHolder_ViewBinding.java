/*
 * Connects an AttendanceLogAdapter row holder to its four text views, looking each up by id in the
 * row and storing it in the holder, and clears them again on unbind.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

/**
 * tvInTime holds the view with id tvEndTime.
 */
public class AttendanceLogAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AttendanceLogAdapter.MyViewHolder target;

    @UiThread
    public AttendanceLogAdapter$MyViewHolder_ViewBinding(AttendanceLogAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent from the row or the
        // view is not a TextView.
        target.tvEmpName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvEmpName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvOutTime'", TextView.class);
        target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvInTime'", TextView.class);
}

    @Override
    @CallSuper
    public void unbind() {
        AttendanceLogAdapter.MyViewHolder target = this.target;
        // Clearing target before the fields means a second unbind hits this check and throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvEmpName = null;
        target.tvDate = null;
        target.tvOutTime = null;
        target.tvInTime = null;
    }
}
