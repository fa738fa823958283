package com.renletro.ednsms.view;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.renletro.ednsms.R;

/**
 * Shows a message at the bottom of the screen that holds the given view, red for an error and
 * green otherwise.
 */
public class ViewUtil {

    public static void showSnackBar(View view, String message, boolean isError) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(),
                isError ? R.color.colorError : R.color.colorSuccess));
        snackbar.show();
    }
}
