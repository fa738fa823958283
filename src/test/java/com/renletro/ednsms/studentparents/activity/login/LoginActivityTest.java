package com.renletro.ednsms.studentparents.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends AppTestBase {

    private LoginActivity login(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String snackbarText(LoginActivity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void emptyFieldsAreReportedBeforeAnyRequest() {
        LoginActivity activity = login("", "secret");
        assertEquals(activity.getString(R.string.msg_empty_username), snackbarText(activity));
        assertNull("no request starts, so no loading dialog", ShadowDialog.getLatestDialog());

        activity = login("student1", "");
        assertEquals(activity.getString(R.string.msg_empty_password), snackbarText(activity));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
