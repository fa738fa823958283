/*
 * A SwipeRefreshLayout that sets its progress spinner to three app colour resources; both
 * constructors apply them, so instances built in code and those inflated from XML look alike.
 */
package com.renletro.ednsms.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.renletro.ednsms.R;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    public CustomSwipeRefreshLayout(@NonNull Context context) {
        super(context);
        setCustomColors();
    }

    public CustomSwipeRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCustomColors();
    }

    private void setCustomColors(){
        // The spinner cycles through these colours in the order given.
        setColorSchemeResources(R.color.colorSuccess, R.color.colorTwitter, R.color.colorError);
    }
}
