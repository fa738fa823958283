/*
 * Robolectric tests of the notice screen. For the first student, they check the team's notices
 * newest first with BS dates, a tap that opens a notice in a dialog, and the cached notices shown
 * with the no-internet message while the server is down. For the third student, they check pages
 * of thirty per request, a failed page asked for again, and a refresh from the first page.
 */
package com.renletro.ednsms.studentparents.fragment.notice;

import static com.renletro.ednsms.Gestures.dragUp;
import static com.renletro.ednsms.Gestures.open;
import static com.renletro.ednsms.Gestures.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class NoticeFragmentTest extends AppTestBase {

    @Test
    public void theTeamsNoticesNewestFirstATapOpensOneWithItsBsDateAndTheCacheServesOffline() {
        MainActivity main = login("one", "pw1");
        View screen = open(main, R.id.nav_notice).getView();
        waitFor(() -> shownTexts(screen).contains("Team ten first"));
        // Each notice shows its title, BS date and message, and Team ten second comes first as the
        // newer of the two.
        assertEquals(Arrays.asList("Team ten second", "2081-1-20", "m2", "Team ten first", "2081-1-2", "m1"),
                shownTexts(screen));

        // Row 0 is the newest notice, and the dialog must show that same title and date.
        tapRow(screen.findViewById(R.id.recyclerView), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Team ten second", ((TextView) dialog.findViewById(R.id.notice_details_heading)).getText().toString());
        assertEquals("2081-1-20", ((TextView) dialog.findViewById(R.id.notice_details_date)).getText().toString());
        dialog.dismiss();

        withServerDown(() -> {
            View offline = open(main, R.id.nav_notice).getView();
            waitFor(() -> shownTexts(offline).contains("Team ten first"));
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
            // Offline, only this team's notices show, and the other team's notice stays out.
            assertFalse(shownTexts(offline).contains("Team twenty only"));
        });
    }

    @Test
    public void pagesOfThirtyTheNextOnScrollingNearTheEndAFailedOneAgainAndRefreshFromTheFirst() {
        MainActivity main = login("three", "pw3");
        NoticeFragment screen = (NoticeFragment) open(main, R.id.nav_notice);
        RecyclerView list = screen.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 30);
        // The newest of 32 notices sits at the top, so Notice 32 heads the first page.
        assertEquals("Notice 32", shownTexts(list).get(0));

        failTheNextPage(main, list);
        dragUp(list, 5000);
        // Once the failed page is asked for again, the remaining two notices bring the count from
        // 30 to 32.
        waitFor(() -> list.getAdapter().getItemCount() == 32);
        // Position 31 is the last of 32. Scrolling there lays out Notice 01, the oldest notice.
        list.scrollToPosition(31);
        waitFor(() -> shownTexts(list).contains("Notice 01"));

        // The refresh must show no rows before its answer, then only the first page of 30.
        refreshShowsNoRowsBeforeTheAnswer(list, screen::onRefresh);
        waitFor(() -> list.getAdapter().getItemCount() == 30);
    }
}
