/*
 * Robolectric tests of the library screens for the first and second students: searching the team's
 * books, requesting one with a remark, the requested books list and the borrowed books list. open
 * calls the drawer handler and returns the top screen's view, and search types a query and presses
 * the search button. tap sends a down and an up touch to the list row showing a text. The first
 * test runs these in one flow: a search, a blank search, taps on an unavailable and an available
 * book, the request dialog, the new pending request, a search with no match, and leaving the
 * search before its answer.
 */
package com.renletro.ednsms.studentparents.fragment.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.utils.Constants;
import com.renletro.ednsms.utils.DateUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class LibraryTest extends AppTestBase {

    /**
     * Waits until the fragment on top of Constants.fragmentStack has its view, so the caller gets
     * the screen just opened.
     */
    private static View open(MainActivity main, int menuId) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(menuId));
        waitFor(() -> Constants.fragmentStack.lastElement().getView() != null);
        return Constants.fragmentStack.lastElement().getView();
    }

    /**
     * Sets the query text and then clicks the search button, which starts the search.
     */
    private static void search(View screen, String text) {
        ((EditText) screen.findViewById(R.id.etSearchText)).setText(text);
        screen.findViewById(R.id.btSearch).performClick();
    }

    /** Taps the row showing the text, as a finger would. */
    private static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shownTexts(row).contains(text)) {
                long t = SystemClock.uptimeMillis();
                // The touch lands one pixel inside the row's top-left corner, in the list's
                // coordinates, so it hits the row itself.
                float x = row.getLeft() + 1, y = row.getTop() + 1;
                list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
                // Running the main looper lets the tap's click handling, and any dialog or
                // snackbar it posts, finish before the caller checks them.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Only rows laid out as children of the list are searched, so an off-screen row counts as
        // missing.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void searchListsTheTeamsBooksAndARequestWithItsRemarkAppearsAsPending() {
        MainActivity main = login("one", "pw1");
        View screen = open(main, R.id.nav_search_book);
        search(screen, "science");
        // The lowercase query finds Science Atlas and Science Reader, so matching ignores case.
        // Science for Two also contains the word but is not among this team's results.
        waitFor(() -> shownTexts(screen).contains("Science Atlas"));
        assertTrue(shownTexts(screen).contains("Science Reader"));
        assertFalse(shownTexts(screen).contains("Science for Two"));

        // a blank search sends nothing: no loading, the results stay
        search(screen, "   ");
        assertEquals(View.GONE, screen.findViewById(R.id.llProgress).getVisibility());
        assertTrue(shownTexts(screen).contains("Science Atlas"));

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Science Atlas has no copy available, so the tap shows a snackbar and must not open the
        // request dialog.
        tap(list, "Science Atlas");
        assertEquals("No Book Available", snackbarText(main));
        // The check passes when no dialog was ever shown or when the latest dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // An available book opens the request dialog, and the remark typed there is sent with the
        // request.
        tap(list, "Science Reader");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.remark_of_book)).setText("For the project");
        dialog.findViewById(R.id.request_book).performClick();
        waitFor(() -> "Book request sent".equals(snackbarText(main)));

        View requested = open(main, R.id.nav_requested_books);
        waitFor(() -> shownTexts(requested).contains("For the project"));
        List<String> texts = shownTexts(requested);
        // newest first: the new request, then the approved one of the data
        assertEquals("Science Reader", texts.get(0));
        assertEquals("Pending", texts.get(1));
        // The new request carries today's date as DateUtil formats it, so the check does not
        // depend on a fixed day.
        assertTrue(texts.contains(DateUtil.getInstance().getTodayDate()));
        assertTrue(texts.contains("Grammar"));

        // A query with no match must show the "No book found." text on the newly opened search
        // screen.
        search(open(main, R.id.nav_search_book), "nothing like it");
        waitFor(() -> shownTexts(Constants.fragmentStack.lastElement().getView()).contains("No book found."));
        // The search screen is left while a search for "science" is still unanswered.
        leaveBeforeTheAnswer(main, R.id.nav_search_book, left -> search(left, "science"));
    }

    @Test
    public void eachStudentSeesTheirOwnRequestsWithStatusVerifierAndBsDates() {
        // Student one's request is approved and shows its book, the verifier and both dates in BS.
        View one = open(login("one", "pw1"), R.id.nav_requested_books);
        waitFor(() -> shownTexts(one).contains("Approved"));
        // requested 2024-05-18, verified 2024-05-19
        for (String text : new String[]{"Grammar", "One request", "Librarian", "2081-2-5", "2081-2-6", "Collect it"}) {
            assertTrue(text, shownTexts(one).contains(text));
        }
        assertFalse(shownTexts(one).contains("Science for Two"));

        // The second student sees only their own rejected request, and not Grammar from student
        // one.
        View two = open(login("two", "pw2"), R.id.nav_requested_books);
        waitFor(() -> shownTexts(two).contains("Rejected"));
        assertTrue(shownTexts(two).contains("Science for Two"));
        assertTrue(shownTexts(two).contains("2081-1-24"));
        assertTrue("the librarian's remark", shownTexts(two).contains("Issued"));
        assertFalse(shownTexts(two).contains("Grammar"));
    }

    @Test
    public void borrowedBooksShowTheStudentsBooksWithBsDatesAndWhetherReturned() {
        View screen = open(login("one", "pw1"), R.id.nav_borrowed_books);
        // Returned and unreturned loans are listed together. Each field carries its label, such as
        // Number: or To return:, in the same text.
        waitFor(() -> shownTexts(screen).contains("Grammar"));
        // borrowed 2024-04-16, to return 2024-04-30, returned 2024-05-02
        for (String text : new String[]{"Science Reader", "Number: N-12", "Borrowed: 2081-1-4", "To return: 2081-1-18",
                "Returned", "Returned on: 2081-1-20", "Number: N-31", "Not returned"}) {
            assertTrue(text, shownTexts(screen).contains(text));
        }
        assertFalse(shownTexts(screen).contains("Science for Two"));
    }
}
