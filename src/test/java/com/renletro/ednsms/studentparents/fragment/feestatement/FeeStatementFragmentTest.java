/*
 * Robolectric tests of the dues screen, a FeeStatementFragment whose two tabs are child fragments:
 * DueAmountFragment under "Old" and DueAmountNew under "New". openDues opens the screen and waits
 * until both child pages exist. page then picks a page's view by fragment type, so each test can
 * read and drive the two pages on their own. The tests cover the first student's dues for the
 * current year and batch, a year and a batch switched on the spinners, and leaving the screen
 * while its answers are still held back.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Spinner;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.studentparents.fragment.dueamount.DueAmountFragment;
import com.renletro.ednsms.studentparents.fragment.newdueamount.DueAmountNew;
import com.renletro.ednsms.utils.Constants;
import com.renletro.ednsms.utils.DateUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Queue;

public class FeeStatementFragmentTest extends AppTestBase {

    /**
     * Calls the activity's drawer handler directly with the dues menu item. It then waits until
     * the fragment on top of Constants.fragmentStack holds both tab pages, because reading the
     * pages earlier could miss one.
     */
    private static FeeStatementFragment openDues(MainActivity main) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(R.id.nav_dues));
        waitFor(() -> ((FeeStatementFragment) Constants.fragmentStack.lastElement()).getChildFragmentManager().getFragments().size() == 2);
        return (FeeStatementFragment) Constants.fragmentStack.lastElement();
    }

    /**
     * Returns the view of the first child fragment of the given type. If no such page was added,
     * it fails the test with an AssertionError naming the type.
     */
    private static View page(FeeStatementFragment dues, Class<? extends Fragment> type) {
        for (Fragment f : dues.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    @Test
    public void oldTabShowsTheYearsDuesAndNewTabTheBatchFees() {
        FeeStatementFragment dues = openDues(login("one", "pw1"));
        TabLayout tabs = dues.getView().findViewById(R.id.tabLayout);
        assertEquals("Old", tabs.getTabAt(0).getText());
        assertEquals("New", tabs.getTabAt(1).getText());
        View old = page(dues, DueAmountFragment.class), batch = page(dues, DueAmountNew.class);
        // The two pages load on their own, so the test waits until each shows one of its rows
        // before reading either.
        waitFor(() -> shownTexts(old).contains("Exam Fee") && shownTexts(batch).contains("Computer Fee"));

        Spinner years = old.findViewById(R.id.spinnerYear);
        int year = Integer.parseInt(DateUtil.getInstance().getCurrentYear());
        // Nine years are offered, starting four years before the current one, and the current year
        // is the one selected on opening.
        assertEquals(9, years.getCount());
        assertEquals(String.valueOf(year - 4), years.getItemAtPosition(0));
        assertEquals(String.valueOf(year), years.getSelectedItem());
        // The current year's rows include amounts and the month names Baisakh and Jestha. The
        // check that Rs. 3000.0 is absent shows the page lists only part of the dues data.
        assertTrue(shownTexts(old).containsAll(Arrays.asList("Rs. 2500.0", "Baisakh", "Jestha", "Rs. 2700.0", "Rs. 800.0")));
        assertFalse(shownTexts(old).contains("Rs. 3000.0"));
        // The batch page shows fee heads such as Tuition Fee with their amounts. Rs. 8000 and Rs.
        // 1130 add up to the Rs.9130 course fee that the account statement test expects, and Rs.
        // 9000 must not appear.
        assertTrue(shownTexts(batch).containsAll(Arrays.asList("Rs.2500", "Tuition Fee", "Rs. 8000", "Rs. 1130")));
        assertFalse(shownTexts(batch).contains("Rs. 9000"));
    }

    @Test
    public void aYearWithoutDuesShowsTheEmptyViewAndTheMessageAndAnotherBatchItsFees() {
        FeeStatementFragment dues = openDues(login("one", "pw1"));
        View old = page(dues, DueAmountFragment.class), batch = page(dues, DueAmountNew.class);
        waitFor(() -> shownTexts(old).contains("Exam Fee") && shownTexts(batch).contains("Computer Fee"));

        ((Spinner) old.findViewById(R.id.spinnerYear)).setSelection(0, false);
        String year = String.valueOf(Integer.parseInt(DateUtil.getInstance().getCurrentYear()) - 4);
        // That year has no dues, so a toast names it, for example "No dues found for " followed by
        // the year four back. The page must then show its empty view and drop the month rows it
        // showed before.
        waitFor(() -> ("No dues found for " + year).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(old.findViewById(R.id.llEmptyView).isShown());
        assertFalse(shownTexts(old).contains("Baisakh"));

        ((Spinner) batch.findViewById(R.id.spinnerYear)).setSelection(1, false);
        waitFor(() -> shownTexts(batch).contains("Old Exam Fee"));
        // The other batch shows 2070, Rs.0 and its own fee, and the first batch's Computer Fee is
        // gone.
        assertTrue(shownTexts(batch).containsAll(Arrays.asList("2070", "Rs.0", "Rs. 500")));
        assertFalse(shownTexts(batch).contains("Computer Fee"));
    }

    @Test
    public void tabsLeftBeforeTheirAnswersShowNoneOfThem() {
        MainActivity main = login("one", "pw1");
        // holdAnswers is set up before the screen opens, so the requests the pages make are caught
        // in this queue and not answered.
        Queue<Runnable> answers = holdAnswers();
        FeeStatementFragment dues = openDues(main);
        View old = page(dues, DueAmountFragment.class), batch = page(dues, DueAmountNew.class);
        // At least three requests from the two pages must be held before leaving, so both pages
        // have asked for their data.
        waitFor(() -> answers.size() >= 3);
        // leave gets the held answers and both page views. By the test's name, neither page may
        // show any of those answers.
        leave(main, answers, old, batch);
    }
}
