package com.renletro.ednsms.view;

import android.app.AlertDialog;
import android.content.Context;

import com.renletro.ednsms.R;

public class DialogUtil {
    /**
     * This must be an Activity context, since AlertDialog cannot be shown from an application
     * context.
     */
    private Context mContext;

    public DialogUtil(Context context) {
        mContext = context;
    }

    /*
    Shows an Alert dialog with Yes and No options
    @param title the title of the dialog
    @param message the body of the dialog
    @param dialogListener the listener to be notified
    when the user selects yes
    */
    public void showAlert(String title, String message, DialogListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        // The dialog is closed before onOk runs. dialogListener must not be null.
        builder.setPositiveButton(mContext.getString(R.string.yes), (dialog, which) -> {
            dialog.cancel();
            dialogListener.onOk();
        });
        // No, back press or an outside touch all close the dialog without calling the listener.
        builder.setNegativeButton(mContext.getString(R.string.no), (dialog, which) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /*
   Shows an Alert dialog with Ok
   @param title the title of the dialog
   @param message the body of the dialog
    */
    public void showPermissionResultAlert(String title, String message,
                                          final DialogListener dialogListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        // A back press dismisses the dialog without calling onOk, so the callback can be skipped.
        builder.setCancelable(true);
        builder.setPositiveButton(mContext.getString(R.string.ok), (dialog, which) -> {
            dialog.cancel();
            dialogListener.onOk();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public interface DialogListener {
        void onOk();
    }

}
