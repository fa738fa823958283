/*
 * Sets slide-in and slide-out transitions; call each right after startActivity or finish, as
 * overridePendingTransition requires.
 */
package com.renletro.ednsms.utils;

import android.app.Activity;

import com.renletro.ednsms.R;

public class Anim {

    public static void forward(Activity activity) {
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.non);
    }

    public static void backward(Activity activity) {
        activity.overridePendingTransition(R.anim.non, R.anim.exit_on_right);
    }
}
