package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

/**
 * Field names differ from the ids they bind: tvRemaingBook holds tvOutTime, and tvPublication
 * holds tvEndTime.
 */
public class AttendanceLogAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private AttendanceLogAdapter.MyViewHolder target;

    @UiThread
    public AttendanceLogAdapter$MyViewHolder_ViewBinding(AttendanceLogAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Throws when the layout lacks the id or the view is not a TextView, and names the field
        // in the message.
        target.tvSBookName = Utils.findRequiredViewAsType(source, R.id.tvEmpName, "field 'tvSBookName'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvAuthor'", TextView.class);
        target.tvRemaingBook = Utils.findRequiredViewAsType(source, R.id.tvOutTime, "field 'tvRemaingBook'", TextView.class);
        target.tvPublication = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvPublication'", TextView.class);
}

    @Override
    @CallSuper
    public void unbind() {
        AttendanceLogAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so a repeat call hits the check above.
        this.target = null;
        target.tvSBookName = null;
        target.tvAuthor = null;
        target.tvRemaingBook = null;
        target.tvPublication = null;
    }
}
