/*
 * Wires each view field of a HomeWorkAdapter.MyViewHolder to the matching child of an inflated
 * homework row, then clears those fields again on unbind. The constructor runs once per holder,
 * when the holder calls ButterKnife.bind, and looks up nine ids inside the row. unbind may be
 * called at most once after that.
 */
package com.renletro.ednsms.studentparents.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class HomeWorkAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private HomeWorkAdapter.MyViewHolder target;

  @UiThread
  public HomeWorkAdapter$MyViewHolder_ViewBinding(HomeWorkAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not of
    // the given class. The quoted field name goes into that error message.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", TextView.class);
    target.tvHomework = Utils.findRequiredViewAsType(source, R.id.tvHomework, "field 'tvHomework'", TextView.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.llRemarks, "field 'llRemarks'", LinearLayout.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    target.llTeacherStatus = Utils.findRequiredViewAsType(source, R.id.llTeacherStatus, "field 'llTeacherStatus'", LinearLayout.class);
    target.tvTeacherStatus = Utils.findRequiredViewAsType(source, R.id.tvTeacherStatus, "field 'tvTeacherStatus'", TextView.class);
    target.llStudentStatus = Utils.findRequiredViewAsType(source, R.id.llStudentStatus, "field 'llStudentStatus'", LinearLayout.class);
    target.tvStudentStatus = Utils.findRequiredViewAsType(source, R.id.tvStudentStatus, "field 'tvStudentStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views.
    target.cardView = null;
    target.tvSubject = null;
    target.tvHomework = null;
    target.llRemarks = null;
    target.tvRemarks = null;
    target.llTeacherStatus = null;
    target.tvTeacherStatus = null;
    target.llStudentStatus = null;
    target.tvStudentStatus = null;
  }
}
