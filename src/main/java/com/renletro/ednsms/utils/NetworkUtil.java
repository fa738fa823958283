package com.renletro.ednsms.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtil {

    /*
    Determines if the current device is connected to
    a network on either mobile data or local internet
    @param context current activity context
    @return true if connected else false
    */
    public static boolean isNetworkAvailable(Context context) {
        // This reports only that a network is connected, not that the internet is reachable.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check must come first because no network is active in airplane mode.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

}
