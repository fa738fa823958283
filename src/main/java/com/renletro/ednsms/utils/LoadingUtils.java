/*
 * Shows and hides one modal loading dialog held in a static field: showLoading replaces any dialog
 * still showing with a new one that cannot be cancelled, and dismissLoading closes it.
 */
package com.renletro.ednsms.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.renletro.ednsms.R;

public class LoadingUtils {
    private static Dialog mDialog = null;

    public static void showLoading(Context context){
        // Close a dialog that is still showing so it is not left unreachable
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_custom);
        // The back button and outside taps cannot close it, so every showLoading needs a matching
        // dismissLoading.
        mDialog.setCancelable(false);

        if (mDialog != null && !mDialog.isShowing()){
            mDialog.show();
        }
    }

    public static void dismissLoading(){
        if (mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }
}
