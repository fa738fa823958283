/*
 * Robolectric tests of the academic, library and hostel fee statements and the batch account
 * statement, each opened for the first student from the navigation drawer. open waits for the top
 * screen's view, tap sends a real touch to the list row that shows a given text, and sheetState
 * reads the bottom sheet that shows a tapped entry. The last test first fills the three statement
 * caches online. It then checks that each statement, opened with the server down, still shows its
 * first cached row together with the no-internet message.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.utils.Constants;

import org.junit.Test;

import java.util.Arrays;

/** Academic, library and hostel fee statements and the account statement of a batch. */
public class FeeStatementScreensTest extends AppTestBase {

    /**
     * Calls the drawer handler directly and waits until the screen on top of
     * Constants.fragmentStack has created its view, then returns that view.
     */
    private static View open(MainActivity main, int item) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(item));
        waitFor(() -> Constants.fragmentStack.lastElement().getView() != null);
        return Constants.fragmentStack.lastElement().getView();
    }

    /**
     * Reads a TextView's text by id. A view of another type would throw ClassCastException.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the list's row that shows the text, as a finger would (down, then up). */
    private static void tap(View screen, String rowText) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shownTexts(row).contains(rowText)) {
                // Aims at the centre of the row in the list's coordinates, since getLeft and
                // getTop are measured from the parent list.
                float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
                long now = SystemClock.uptimeMillis();
                // A down and an up 50 ms apart at one point make a tap, not a drag, so the row's
                // click handling runs.
                list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                // Running the main looper's queued work lets callbacks posted by the touch finish
                // before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Only rows currently laid out as children of the list are searched, so a row scrolled out
        // of view is reported as missing.
        throw new AssertionError("no row " + rowText);
    }

    /**
     * Returns a BottomSheetBehavior state constant such as STATE_EXPANDED.
     * BottomSheetBehavior.from throws if the bottom_sheet view has no such behavior.
     */
    private static int sheetState(View screen) {
        return BottomSheetBehavior.from(screen.findViewById(R.id.bottom_sheet)).getState();
    }

    @Test
    public void academicFeeStatementListsTheStudentsPaymentsAndATapShowsOneInTheSheet() {
        MainActivity main = login("one", "pw1");
        View screen = open(main, R.id.nav_academic_fee);
        // A-1 and A-2 are this student's bills. B-1 must not appear, so the list is not every bill
        // the server holds.
        waitFor(() -> shownTexts(screen).contains("A-2"));
        assertTrue(shownTexts(screen).containsAll(Arrays.asList("A-1", "2500.0", "800.0")));
        assertFalse(shownTexts(screen).contains("B-1"));

        // The expanded sheet repeats the tapped payment: the 800.0 in the row shows as Rs. 800.0,
        // along with its month and payment type.
        tap(screen, "A-2");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(screen));
        assertEquals("A-2", text(screen, R.id.tvBillNumber));
        assertEquals("Rs. 800.0", text(screen, R.id.tvPaidAmount));
        assertEquals("Jestha", text(screen, R.id.tvPaidMonths));
        assertEquals("Cash", text(screen, R.id.tvPaymentType));
        leaveBeforeTheAnswer(main, R.id.nav_academic_fee, left -> { });
    }

    @Test
    public void libraryFeeStatementListsTheStudentsChargesAndATapShowsOneInTheSheet() {
        View screen = open(login("one", "pw1"), R.id.nav_library_fee);
        waitFor(() -> shownTexts(screen).contains("L-2"));
        assertTrue(shownTexts(screen).containsAll(Arrays.asList("L-1", "50.0", "200.0")));
        assertFalse(shownTexts(screen).contains("L-3"));

        // In the library sheet, tvTitle holds the reason for the charge and tvPaidMonths holds its
        // detail, here a book rather than months.
        tap(screen, "L-1");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheetState(screen));
        assertEquals("Late return fine", text(screen, R.id.tvTitle));
        assertEquals("L-1", text(screen, R.id.tvBillNumber));
        assertEquals("One book", text(screen, R.id.tvPaidMonths));
        assertEquals("Rs. 50.0", text(screen, R.id.tvPaidAmount));
    }

    @Test
    public void hostelFeeStatementListsTheStudentsPayments() {
        View screen = open(login("one", "pw1"), R.id.nav_hostel_fee);
        waitFor(() -> shownTexts(screen).contains("H-2"));
        assertTrue(shownTexts(screen).containsAll(Arrays.asList("H-1", "6000.0", "3000.0")));
        assertFalse(shownTexts(screen).contains("H-3"));
    }

    @Test
    public void accountStatementShowsTheSummaryOfTheStudentsBatchWithTheSumOfItsCourseFees() {
        View screen = open(login("one", "pw1"), R.id.nav_new_account);
        // The summary fields stay empty until the answer arrives, so a non-empty course fee marks
        // the load as done.
        waitFor(() -> text(screen, R.id.tvcourse_fees).length() > 0);
        // Rs.9130 is the sum of the batch's course fees, Rs. 8000 and Rs. 1130, as seen on the New
        // tab in the dues test.
        assertEquals("Rs.9130", text(screen, R.id.tvcourse_fees));
        assertEquals("Rs.2500", text(screen, R.id.tvPreviousDue));
        assertEquals("Rs.1200", text(screen, R.id.tvtransportation_fee));
        assertEquals("Rs.100", text(screen, R.id.tvlibraryCharge));
        assertEquals("Rs.300", text(screen, R.id.tvDiscountAmount));
        assertEquals("Rs.0", text(screen, R.id.tvreceived_amount));
        // The due is the course fees plus the previous due, transport and library charges, less
        // the discount and the amount received: 9130 + 2500 + 1200 + 100 - 300 - 0 = 12630.
        assertEquals("Rs.12630", text(screen, R.id.tvdue_amount));
    }

    @Test
    public void withTheServerDownTheStatementsShowTheMessageAndTheCachedRows() {
        MainActivity main = login("one", "pw1");
        // Each statement is first opened online so its rows are stored. The wait below checks that
        // DataUtil holds two rows for each of the three.
        open(main, R.id.nav_academic_fee);
        open(main, R.id.nav_library_fee);
        open(main, R.id.nav_hostel_fee);
        waitFor(() -> DataUtil.getAcademicFee().size() == 2 && DataUtil.getLibraryFee().size() == 2
                && DataUtil.getHostelFee().size() == 2);

        withServerDown(() -> {
            // items and rows are paired by index: each menu item's screen must show the row at the
            // same index.
            int[] items = {R.id.nav_academic_fee, R.id.nav_library_fee, R.id.nav_hostel_fee};
            String[] rows = {"A-1", "L-1", "H-1"};
            for (int i = 0; i < items.length; i++) {
                // The row is copied into a local because the lambda given to waitFor can capture
                // only effectively final variables, and i changes on each pass.
                String row = rows[i];
                View screen = open(main, items[i]);
                waitFor(() -> shownTexts(screen).contains(row));
                // Each offline load must report the no-internet message as well as showing the
                // cached rows.
                assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
            }
        });
    }
}
