/*
 * A Robolectric test of the notification screen for the first student. It checks the two
 * notifications in order and a tap that opens one in a dialog. It also checks that a refresh with
 * the server down shows the no-internet message and leaves the list as it was.
 */
package com.renletro.ednsms.studentparents.fragment.notification;

import static com.renletro.ednsms.Gestures.open;
import static com.renletro.ednsms.Gestures.tapRow;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

public class NotificationFragmentTest extends AppTestBase {

    @Test
    public void theStudentsNotificationsATapOpensOneAndAFailedRefreshKeepsTheList() {
        MainActivity main = login("one", "pw1");
        NotificationFragment screen = (NotificationFragment) open(main, R.id.nav_notification);
        View view = screen.getView();
        // Each notification shows its title, BS date and message, and One result out comes first.
        List<String> shown = Arrays.asList("One result out", "2081-2-12", "n2", "One fee reminder", "2081-1-8", "n1");
        waitFor(() -> shown.equals(shownTexts(view)));

        tapRow(view.findViewById(R.id.recyclerView), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("One result out", ((TextView) dialog.findViewById(R.id.notice_details_heading)).getText().toString());
        assertEquals("2081-2-12", ((TextView) dialog.findViewById(R.id.notice_details_date)).getText().toString());
        dialog.dismiss();

        withServerDown(() -> {
            // onRefresh is called directly instead of through a swipe. Its failure must not clear
            // the rows already shown.
            screen.onRefresh();
            // Waiting for any snackbar first means the failure is reported before its text is
            // compared.
            waitFor(() -> snackbarText(main) != null);
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
            assertEquals(shown, shownTexts(view));
        });
    }
}
