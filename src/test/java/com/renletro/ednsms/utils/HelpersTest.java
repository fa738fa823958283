/*
 * Robolectric tests of helpers that other screens use, run on a plain Application. They cover
 * ErrorUtil's message for each kind of failure, DateUtil's two BS date pickers, DialogUtil's
 * alerts, LoadingUtils' single loading dialog, and the start of SingleNotificationActivity.
 * Dialogs are found through ShadowDialog and ShadowAlertDialog, and the main looper is idled after
 * clicks so that posted callbacks run before the asserts.
 */
package com.renletro.ednsms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.renletro.ednsms.R;
import com.renletro.ednsms.screen.SingleNotificationActivity;
import com.renletro.ednsms.view.DialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The helpers other code calls; a plain Application (no ObjectBox store), so it runs on every machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersTest {

    /**
     * Builds the HttpException that the Retrofit adapter raises for an error response with the
     * given status code and an empty plain-text body.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("text/plain"), "")));
    }

    @Test
    public void errorMessagesFollowTheFailure() {
        Application app = RuntimeEnvironment.getApplication();
        // SocketTimeoutException is itself an IOException, so getting msg_timeout here shows that
        // ErrorUtil tells a timeout apart from other IOExceptions.
        assertEquals(app.getString(R.string.msg_timeout), ErrorUtil.getErrorMessage(app, new SocketTimeoutException()));
        assertEquals(app.getString(R.string.msg_no_internet), ErrorUtil.getErrorMessage(app, new ConnectException()));
        // Any other IOException, not only ConnectException, is reported as having no internet.
        assertEquals(app.getString(R.string.msg_no_internet), ErrorUtil.getErrorMessage(app, new IOException()));
        assertEquals(app.getString(R.string.msg_503), ErrorUtil.getErrorMessage(app, http(503)));
        assertEquals(app.getString(R.string.msg_404), ErrorUtil.getErrorMessage(app, http(404)));
        // A status with no message of its own, such as 500, comes back as its code in digits.
        assertEquals("500", ErrorUtil.getErrorMessage(app, http(500)));
        // Any other throwable comes back as its toString: the class name, a colon and the message.
        assertEquals("java.lang.IllegalStateException: odd", ErrorUtil.getErrorMessage(app, new IllegalStateException("odd")));
    }

    @Test
    public void theBsDatePickersOpenOnTodayAndReportTheChosenDate() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callbacks write into an array because a lambda cannot assign a captured local
        // variable.
        String[] chosen = new String[2];
        DateUtil.getInstance().showNepaliDatePicker(activity, date -> chosen[0] = date);
        // Idling runs any posted work before the latest dialog is fetched and its button pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        DateUtil.getInstance().showNepaliDatePickernoMaxMin(activity, date -> chosen[1] = date);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both pickers, confirmed without any change, report today's date in DateUtil's own
        // format.
        assertEquals(DateUtil.getInstance().getTodayDate(), chosen[0]);
        assertEquals(DateUtil.getInstance().getTodayDate(), chosen[1]);
    }

    /**
     * Clicks a button of the latest AlertDialog, then runs the main looper so the listener has
     * finished before the caller asserts.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogsAskAndTellAndOneLoadingDialogShowsAtATime() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] oks = new int[1];
        DialogUtil dialogs = new DialogUtil(activity);
        dialogs.showAlert("Delete?", "Sure?", () -> oks[0]++);
        // Cancelling the alert must not run its callback, so the count stays at 0.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, oks[0]);
        dialogs.showAlert("Delete?", "Sure?", () -> oks[0]++);
        click(DialogInterface.BUTTON_POSITIVE);
        dialogs.showPermissionResultAlert("Camera", "Allowed", () -> oks[0]++);
        click(DialogInterface.BUTTON_POSITIVE);
        // One confirmed alert and one confirmed permission alert make two callback runs.
        assertEquals(2, oks[0]);

        LoadingUtils.showLoading(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        // A second showLoading closes the first loading dialog, so only one shows at a time.
        LoadingUtils.showLoading(activity);
        Dialog second = ShadowDialog.getLatestDialog();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        // dismissLoading closes the dialog that is showing, here the second one.
        LoadingUtils.dismissLoading();
        assertFalse(second.isShowing());
    }

    @Test
    public void singleNotificationActivityOpens() {
        // Built with no intent extras, the activity still starts and its window is shown.
        assertTrue(Robolectric.buildActivity(SingleNotificationActivity.class).setup().get().getWindow().getDecorView().isShown());
    }
}
