/*
 * Turns a failed call's Throwable into a user-facing message: fixed strings for timeouts and other
 * I/O errors, the HTTP status code for an HttpException (with their own texts for 503 and 404),
 * and e.toString() for anything else.
 */
package com.renletro.ednsms.utils;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.renletro.ednsms.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ErrorUtil {

    public static String getErrorMessage(Context context, Throwable e) {
        // Checked before IOException, which it extends, so timeouts keep their own message.
        if (e instanceof SocketTimeoutException) {
            return context.getString(R.string.msg_timeout);
        } else if (e instanceof IOException) {
            return context.getString(R.string.msg_no_internet);
        }
        try {
            String error = String.valueOf(((HttpException) e).code());
            if (error.equals("503")) {
                error = context.getString(R.string.msg_503);
            } else if (error.equals("404")) {
                error = context.getString(R.string.msg_404);
            }
            return error;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return e.toString();
    }
}
