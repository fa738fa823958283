package com.renletro.ednsms.studentparents.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.Menu;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.screen.ProfileActivity;
import com.renletro.ednsms.utils.Constants;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Walks the navigation entries of the main screen after login. Each listed entry pushes the
 * expected fragment onto Constants.fragmentStack and hides the home fragment. Back then pops it,
 * making home visible again and removing the shown fragment. The profile entry is checked last and
 * starts ProfileActivity instead.
 */
public class MainActivityTest extends AppTestBase {

    /**
     * Simple class names of the fragments in menu order. The menu holds one entry more than this
     * list, at its last index, and the loop never visits it.
     */
    private static final List<String> SCREENS = Arrays.asList("HomeFragment", "NoticeFragment",
            "NotificationFragment", "AttendanceFragment", "AttendanceLogFragment", "ExamsFragment",
            "UpcomingExamFragment", "HomeWorkFragment", "FeeStatementFragment", "AcademicPaymentFragmentt",
            "AcademicFeeFragment", "LibraryFeeFragment", "NewAccountFeeStatement", "SearchBook",
            "RequestedBookFragment", "BorrowedBookFragment", "ComplainFragment", "HostelFeeFragment");

    @Test
    public void everyMenuEntryOpensItsScreenAndBackReturnsToThePreviousOne() {
        MainActivity main = login("one", "pw1");
        Fragment home = Constants.fragmentStack.lastElement();
        assertEquals("HomeFragment", home.getClass().getSimpleName());
        Menu menu = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        assertEquals(SCREENS.size() + 1, menu.size());

        for (int i = 0; i < SCREENS.size(); i++) {
            main.onNavigationItemSelected(menu.getItem(i));
            // Idling the main looper runs the pending fragment transaction before the top of the
            // stack is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = Constants.fragmentStack.lastElement();
            assertEquals(SCREENS.get(i), shown.getClass().getSimpleName());
            assertTrue(shown.isVisible());
            assertFalse(home.isVisible());

            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertSame(home, Constants.fragmentStack.lastElement());
            assertTrue(home.isVisible());
            // isAdded being false shows back removed the fragment rather than only hiding it, so
            // each pass starts from the same home state.
            assertFalse(shown.isAdded());
        }

        main.onNavigationItemSelected(menu.findItem(R.id.nav_profile));
        ProfileActivity profile = nextActivity(main, ProfileActivity.class);
        assertTrue(shownTexts(profile.getWindow().getDecorView()).contains("Test One"));
    }
}
