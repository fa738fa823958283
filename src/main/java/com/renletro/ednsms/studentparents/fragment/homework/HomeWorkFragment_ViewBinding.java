/*
 * Binds HomeWorkFragment's four view fields to views found by id in the inflated layout, and
 * unbind() clears them again. Utils.findRequiredViewAsType fails when a view is missing or of the
 * wrong type, naming the field in its message.
 */
package com.renletro.ednsms.studentparents.fragment.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ednsms.R;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;

public class HomeWorkFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind(); null marks the bindings as cleared.
     */
    private HomeWorkFragment target;

    @UiThread
    public HomeWorkFragment_ViewBinding(HomeWorkFragment target, View source) {
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", CustomSwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
        target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeWorkFragment target = this.target;
        if (target == null) {
            // A second unbind() call throws here instead of clearing the fields again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are nulled, so any later call takes the
        // throwing branch above.
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;
        target.llProgress = null;
        target.llEmptyView = null;
    }
}
