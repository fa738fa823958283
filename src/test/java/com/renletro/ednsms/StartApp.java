package com.renletro.ednsms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.renletro.ednsms.studentparents.activity.login.LoginActivity;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

/**
 * Starts the app (README): the server stand-in with its sample data (or the server that
 * -Dednsms.server names), then the launcher, LoginActivity, in Robolectric; prints what it shows.
 * With -Dusername and -Dpassword it logs in and prints the next screen. Not part of the test run.
 */
public class StartApp extends AppTestBase {

    @BeforeClass
    public static void startServer() {
        startServer(new File(System.getProperty("basedir", ".."), "stubs/server/sample-data.json"),
                Integer.getInteger("port", 0));
        System.out.println("server: " + System.getProperty("ednsms.server"));
    }

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.out.println("LoginActivity: " + shownTexts(activity.getWindow().getDecorView()));
        if (System.getProperty("username") == null) return;
        ((EditText) activity.findViewById(R.id.etUsername)).setText(System.getProperty("username"));
        ((EditText) activity.findViewById(R.id.etPassword)).setText(System.getProperty("password", ""));
        activity.findViewById(R.id.btnLogin).performClick();
        Activity login = activity;
        waitFor(() -> login.isFinishing() || login.findViewById(android.support.design.R.id.snackbar_text) != null);
        if (!login.isFinishing()) {
            System.out.println("LoginActivity: " + shownTexts(login.getWindow().getDecorView()));
            return;
        }
        activity = nextActivity(login, MainActivity.class);
        Activity main = activity;
        waitFor(() -> main.findViewById(R.id.llProgress) != null && !main.findViewById(R.id.llProgress).isShown());
        System.out.println("MainActivity: " + shownTexts(main.getWindow().getDecorView()));
    }
}
