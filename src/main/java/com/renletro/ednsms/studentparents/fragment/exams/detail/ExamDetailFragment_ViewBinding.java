/*
 * Connects the web view and progress layout of ExamDetailFragment to its inflated layout and
 * releases them. Both lookups fail if a view is missing or of another type, and unbind clears the
 * target before nulling the fields, so it works once only.
 */
package com.renletro.ednsms.studentparents.fragment.exams.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;

public class ExamDetailFragment_ViewBinding implements Unbinder {
  private ExamDetailFragment target;

  @UiThread
  public ExamDetailFragment_ViewBinding(ExamDetailFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamDetailFragment target = this.target;
    // Calling unbind twice fails at once, rather than nulling fields of an already released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llProgress = null;
  }
}
