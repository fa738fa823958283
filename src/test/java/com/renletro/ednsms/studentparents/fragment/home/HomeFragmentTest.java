/*
 * Robolectric tests of the home screen shown in the main activity's frame after login. Each
 * student sees only the notices of their own team. With the server down, a main screen built again
 * shows the no-internet message and then the notices stored during an earlier visit to the notice
 * screen.
 */
package com.renletro.ednsms.studentparents.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.view.View;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.studentparents.data.DataUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeFragmentTest extends AppTestBase {

    /**
     * Returns the view under R.id.frame; searching it covers whatever screen is placed there.
     */
    private static View frame(MainActivity main) {
        return main.findViewById(R.id.frame);
    }

    @Test
    public void eachStudentSeesTheLatestNoticesOfTheirTeam() {
        MainActivity main = login("one", "pw1");
        waitFor(() -> shownTexts(frame(main)).contains("Team ten first"));
        assertTrue(shownTexts(frame(main)).contains("Team ten second"));
        assertFalse(shownTexts(frame(main)).contains("Team twenty only"));

        // Logging in as the second student must show the other team's notice and none of the first
        // team's.
        MainActivity other = login("two", "pw2");
        waitFor(() -> shownTexts(frame(other)).contains("Team twenty only"));
        assertFalse(shownTexts(frame(other)).contains("Team ten first"));
    }

    @Test
    public void withTheServerDownHomeShowsTheMessageThenTheNoticesCachedBefore() {
        MainActivity main = login("one", "pw1");
        NavigationView menu = main.findViewById(R.id.navigationView);
        // Opening the notice screen stores its two notices through DataUtil, which the offline
        // home screen later shows.
        main.onNavigationItemSelected(menu.getMenu().findItem(R.id.nav_notice));
        waitFor(() -> DataUtil.getNotice().size() == 2);

        withServerDown(() -> {
            // the main screen opened again for the stored user, as after a restart
            MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waiting for any snackbar first means the text is not compared while it is still
            // null.
            waitFor(() -> snackbarText(offline) != null);
            assertEquals(offline.getString(R.string.msg_no_internet), snackbarText(offline));
            waitFor(() -> shownTexts(frame(offline)).contains("Team ten second"));
        });
    }
}
