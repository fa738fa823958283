/*
 * Holds app-wide constants and one static stack of fragments that any code can push to or pop
 * from.
 */
package com.renletro.ednsms.utils;

import android.support.v4.app.Fragment;

import java.util.Stack;

public class Constants {
    public static final int LOAD_MORE_THRESHOLD = 30;
    public static final String LANGUAGE_NEPALI = "ne";
    public static final String LANGUAGE_ENGLISH = "en";

    public static final int REQUEST_0 = 0;
    public static final int NOTIFICATION_ID = 100;
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    public static final String TOPIC_GLOBAL = "global";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_API_KEY";

    /**
     * One stack serves the whole process, and its entries stay until some code removes them.
     */
    public static Stack<Fragment> fragmentStack = new Stack<>();
}
