/*
 * Binds the nine views of the profile layout into a Profile activity's fields, mirroring
 * ProfileActivity's binding. Each view is found by id under a root view and cast to its type, and
 * ButterKnife throws when one is missing. When no root is passed, the activity's decor view is
 * used. unbind clears all nine fields and drops its reference to the activity, and a repeated call
 * throws.
 */
package com.renletro.ednsms.screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile_ViewBinding implements Unbinder {
  private Profile target;

  @UiThread
  public Profile_ViewBinding(Profile target) {
    // Delegates to the two-argument constructor, searching from the decor view so every view in
    // the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Profile_ViewBinding(Profile target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDOB = Utils.findRequiredViewAsType(source, R.id.tvDOB, "field 'tvDOB'", TextView.class);
    target.tvRollNumber = Utils.findRequiredViewAsType(source, R.id.tvRollNumber, "field 'tvRollNumber'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvOfficeContact = Utils.findRequiredViewAsType(source, R.id.tvOfficeContact, "field 'tvOfficeContact'", TextView.class);
    target.tvPersonalEmail = Utils.findRequiredViewAsType(source, R.id.tvPersonalEmail, "field 'tvPersonalEmail'", TextView.class);
    target.tvPermanentAddress = Utils.findRequiredViewAsType(source, R.id.tvPermanentAddress, "field 'tvPermanentAddress'", TextView.class);
    target.tvTempAddress = Utils.findRequiredViewAsType(source, R.id.tvTempAddress, "field 'tvTempAddress'", TextView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Profile target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDOB = null;
    target.tvRollNumber = null;
    target.tvGrade = null;
    target.tvOfficeContact = null;
    target.tvPersonalEmail = null;
    target.tvPermanentAddress = null;
    target.tvTempAddress = null;
    target.ivThumb = null;
  }
}
