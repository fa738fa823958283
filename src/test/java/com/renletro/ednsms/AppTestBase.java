package com.renletro.ednsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renletro.ednsms.studentparents.activity.login.LoginActivity;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.renletro.ednsms.utils.DateUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import schoolserver.SchoolServer;

/**
 * Runs a test in the app as Robolectric hosts it (BaseApplication opens the ObjectBox store), with
 * the app pointed at the school's server stand-in, started once on a free port with test-data.json.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static SchoolServer server;
    private static File serverData;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = File.createTempFile("test-data", ".json");
        data.deleteOnExit();
        DateUtil date = DateUtil.getInstance();
        String json = new String(Files.readAllBytes(new File(AppTestBase.class.getResource("/test-data.json").toURI()).toPath()),
                StandardCharsets.UTF_8)
                .replace("${today}", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                .replace("${yesterday}", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L)))
                .replace("${bsYear}", date.getCurrentYear())
                .replace("${bsMonth}", date.getCurrentMonth());
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        startServer(data, 0);
    }

    protected static void startServer(File data, int port) {
        assumeTrue("ObjectBox's native library is served for x86-64 Linux only, and the app opens its store at start",
                "amd64".equals(System.getProperty("os.arch")) || "x86_64".equals(System.getProperty("os.arch")));
        if (System.getProperty("ednsms.server") == null) {
            server = SchoolServer.start(data, port);
            serverData = data;
            System.setProperty("ednsms.server", "http://127.0.0.1:" + server.getPort());
        }
    }

    /** Runs the step with the server stopped, then starts it again on its port with its data. */
    protected static void withServerDown(Runnable step) {
        int port = server.getPort();
        server.stop();
        try {
            step.run();
        } finally {
            server = SchoolServer.start(serverData, port);
        }
    }

    /** From now on the answers bound for the main thread wait in the returned queue, until release. */
    protected static Queue<Runnable> holdAnswers() {
        Queue<Runnable> held = new ConcurrentLinkedQueue<>();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.from(held::add));
        return held;
    }

    /** Delivers the held answers; later ones go to the main thread at once again. */
    protected static void release(Queue<Runnable> held) {
        RxAndroidPlugins.reset();
        held.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void letAnswersThrough() {
        RxAndroidPlugins.reset();
    }

    /**
     * Opens the screen from the menu, lets ask start its request, and leaves the screen (back)
     * while the answer is on its way: the screen left does not show it.
     */
    protected static void leaveBeforeTheAnswer(MainActivity main, int menuId, Consumer<View> ask) {
        Queue<Runnable> held = holdAnswers();
        View screen = Gestures.open(main, menuId).getView();
        ask.accept(screen);
        waitFor(() -> !held.isEmpty());
        leave(main, held, screen);
    }

    /**
     * With the server down, a quick drag past the end of the list asks for the next page: it fails,
     * and the list keeps its rows. Then back to the top, for another drag.
     */
    protected static void failTheNextPage(MainActivity main, RecyclerView list) {
        int rows = list.getAdapter().getItemCount();
        withServerDown(() -> {
            Gestures.dragUp(list, 8000, 8000);
            waitFor(() -> snackbarText(main) != null);
        });
        assertEquals(rows, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Refreshes with its answer held back: the list shows no rows until the answer comes. */
    protected static void refreshShowsNoRowsBeforeTheAnswer(RecyclerView list, Runnable refresh) {
        Queue<Runnable> answer = holdAnswers();
        refresh.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
        waitFor(() -> answer.size() == 1);
        release(answer);
    }

    /** Leaves the screen (back), then delivers the held answers: the views watched stay as they were. */
    protected static void leave(MainActivity main, Queue<Runnable> held, View... watched) {
        List<String> before = new ArrayList<>(), after = new ArrayList<>();
        for (View view : watched) before.add(viewState(view));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        release(held);
        for (View view : watched) after.add(viewState(view));
        assertEquals(before, after);
    }

    /** The visibility and text of each view under root, and the row count of each list. */
    private static String viewState(View root) {
        StringBuilder state = new StringBuilder().append(root.getVisibility());
        if (root instanceof TextView) state.append(((TextView) root).getText());
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            state.append(((RecyclerView) root).getAdapter().getItemCount());
        }
        if (root instanceof ViewGroup) {
            // in any order: a pull-to-refresh layout brings its spinner to the front when it leaves
            List<String> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                children.add(viewState(((ViewGroup) root).getChildAt(i)));
            }
            Collections.sort(children);
            state.append(children);
        }
        return state.toString();
    }

    /** Logs in through LoginActivity and returns the main screen it opens. */
    protected static MainActivity login(String username, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        waitFor(activity::isFinishing);
        return nextActivity(activity, MainActivity.class);
    }

    /** The text of the snackbar the activity shows, or null. */
    protected static String snackbarText(Activity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Runs the main looper until the condition holds (answers come from io threads), at most 30 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Builds the activity that the given one started last. */
    protected static <T extends Activity> T nextActivity(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown views under root, in layout order. */
    protected static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        if (!root.isShown()) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }
}
