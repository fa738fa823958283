/*
 * Binds the nine profile views of a ProfileActivity into its fields and clears them on unbind. The
 * one-argument constructor searches the activity's whole window. The two-argument constructor
 * searches any given root view. Each lookup goes by id, checks the type (TextView, or
 * CircleImageView for the thumbnail) and throws if the view is missing. unbind nulls every field
 * and the stored target, so it works once only.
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

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // The window's decor view is the root of everything the activity shows, so the toolbar and all
    // content views are reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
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
    ProfileActivity target = this.target;
    // target was set to null by the first unbind, so calling it again throws instead of silently
    // doing nothing.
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
