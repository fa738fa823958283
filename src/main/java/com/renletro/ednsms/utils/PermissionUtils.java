/*
 * Reports whether the app holds a given permission by comparing ContextCompat.checkSelfPermission
 * against PERMISSION_GRANTED; any other result gives false.
 */
package com.renletro.ednsms.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {
    /*
   Determines whether the user provided the required permission
    */
    public static boolean hasPermission(Context context,String permission){
        return ContextCompat.checkSelfPermission(context, permission)==PackageManager.PERMISSION_GRANTED;
    }
}
