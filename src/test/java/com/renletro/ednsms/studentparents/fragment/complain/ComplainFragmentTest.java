package com.renletro.ednsms.studentparents.fragment.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.view.View;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.utils.Constants;

import org.junit.Test;

/**
 * Checks the complaints screen. A logged-in student sees their complaints with author, addressee,
 * description, converted date and state. With the server down, the screen shows the no-internet
 * message, hides its progress layout and lists nothing.
 */
public class ComplainFragmentTest extends AppTestBase {

    /**
     * The fragment's view only exists after the menu selection has been handled, so this waits for
     * it before returning it.
     */
    private static View openComplaints(MainActivity main) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(R.id.nav_complain));
        waitFor(() -> Constants.fragmentStack.lastElement().getView() != null);
        return Constants.fragmentStack.lastElement().getView();
    }

    @Test
    public void theStudentSeesTheirComplaintsWithBsDateAndState() {
        View screen = openComplaints(login("one", "pw1"));
        waitFor(() -> shownTexts(screen).contains("One bus"));
        // the first was made on 2024-05-08
        for (String text : new String[]{"One bench", "Complained by: Test One", "Complained to: Class Teacher",
                "Broken bench", "Date: 2081-1-26", "Solved", "Pending"}) {
            // Each expected text is also the assertion message, so a failure names the string that
            // was missing.
            assertTrue(text, shownTexts(screen).contains(text));
        }
        assertFalse(shownTexts(screen).contains("Two noise"));
    }

    @Test
    public void withTheServerDownTheScreenSaysSoAndStopsLoading() {
        MainActivity main = login("one", "pw1");
        withServerDown(() -> {
            View screen = openComplaints(main);
            waitFor(() -> snackbarText(main) != null);
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
            // GONE rather than INVISIBLE means the progress layout takes no space once the request
            // has failed.
            assertEquals(View.GONE, screen.findViewById(R.id.llProgress).getVisibility());
            assertFalse(shownTexts(screen).contains("One bench"));
        });
    }
}
