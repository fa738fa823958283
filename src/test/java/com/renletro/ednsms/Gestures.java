package com.renletro.ednsms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.utils.Constants;

/** What a finger does on the main screen: choose a menu entry, tap a list row, drag a list up. */
public final class Gestures {

    /** Chooses the menu entry and returns the screen it shows. */
    public static Fragment open(MainActivity main, int menuId) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(menuId));
        shadowOf(Looper.getMainLooper()).idle();
        return Constants.fragmentStack.lastElement();
    }

    public static void tapRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One slow drag from the bottom of the list upward by the given distance in pixels. */
    public static void dragUp(RecyclerView list, int distance) {
        dragUp(list, distance, 4);
    }

    /** One drag from the bottom of the list upward by distance, in moves of step pixels. */
    public static void dragUp(RecyclerView list, int distance, int step) {
        float x = list.getWidth() / 2f, y = list.getHeight() - 1;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = step; i <= distance; i += step) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y - i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + distance, MotionEvent.ACTION_UP, x, y - distance, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
