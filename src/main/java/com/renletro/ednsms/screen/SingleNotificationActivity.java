/*
 * An activity that declares no members, so it acts as a plain AppCompatActivity.
 */
package com.renletro.ednsms.screen;

import android.support.v7.app.AppCompatActivity;

public class SingleNotificationActivity  extends AppCompatActivity {
}
