package com.renletro.ednsms.studentparents.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.data.DataUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Queue;

/**
 * Drives LoginActivity through each of its outcomes. Valid credentials store the user and reach
 * the main screen, and empty fields are reported without a request. A refused login shows the
 * server's message, a screen destroyed before the reply starts nothing, and an unreachable server
 * gives the no-internet message.
 */
public class LoginActivityTest extends AppTestBase {

    /**
     * Builds a fresh login screen, fills both fields and presses login. It then waits until either
     * a snackbar appears or the activity finishes, so callers can assert on whichever outcome
     * arrived.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(() -> snackbarText(activity) != null || activity.isFinishing());
        return activity;
    }

    @Test
    public void rightCredentialsStoreTheUserAndOpenTheMainScreen() {
        login("one", "pw1");
        assertEquals("Test One", DataUtil.getUser().getName());
        assertEquals(1, DataUtil.getUserId());
    }

    @Test
    public void emptyFieldsAreReportedBeforeAnyRequest() {
        LoginActivity activity = submit("", "secret");
        assertEquals(activity.getString(R.string.msg_empty_username), snackbarText(activity));
        assertNull("no request starts, so no loading dialog", ShadowDialog.getLatestDialog());

        // A second screen is built for the empty-password case, with the username filled so that
        // only the password check can report.
        activity = submit("one", "");
        assertEquals(activity.getString(R.string.msg_empty_password), snackbarText(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNothing() {
        LoginActivity activity = submit("one", "wrong");
        assertEquals("Invalid username or password", snackbarText(activity));
        assertFalse(activity.isFinishing());
        assertNull(DataUtil.getUser());
    }

    @Test
    public void aLoginScreenClosedBeforeTheAnswerOpensNothing() {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        // Answers are held in this queue from before the click, so the request goes out but its
        // reply waits. The test waits for exactly one held answer, then pauses, stops and destroys
        // the screen before releasing it.
        Queue<Runnable> answer = holdAnswers();
        ((EditText) screen.get().findViewById(R.id.etUsername)).setText("one");
        ((EditText) screen.get().findViewById(R.id.etPassword)).setText("pw1");
        screen.get().findViewById(R.id.btnLogin).performClick();
        waitFor(() -> answer.size() == 1);
        screen.pause().stop().destroy();
        release(answer);
        // A null next started activity shows the late reply launched nothing from the destroyed
        // screen.
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void theServerDownShowsNoInternet() {
        withServerDown(() -> {
            LoginActivity activity = submit("one", "pw1");
            assertEquals(activity.getString(R.string.msg_no_internet), snackbarText(activity));
        });
    }
}
