package com.renletro.ednsms.studentparents.fragment.academicpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.studentparents.activity.payment.PaymentActivity;
import com.renletro.ednsms.utils.Constants;

import org.junit.Test;

/**
 * Tests the academic payment screen and provides openAcademicPayment and tick to
 * PaymentActivityTest. Ticking fee rows changes the total and tax lines, and pay starts
 * PaymentActivity with the total, fee list and tax as extras. Switching the year spinner to a
 * batch with nothing payable makes pay show an error instead. A batch with only an old due totals
 * that due.
 */
public class AcademicPaymentFragmenttTest extends AppTestBase {

    /** Opens academic payment from the menu and waits for the first batch's fees. */
    public static View openAcademicPayment(MainActivity main, String fee) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu()
                .findItem(R.id.nav_academic_payment));
        // Two waits are needed. The first lasts until the fragment pushed by the selection has a
        // view. The second lasts until that view shows the given fee text, which signals the first
        // batch's fees have loaded.
        waitFor(() -> Constants.fragmentStack.lastElement().getView() != null);
        View screen = Constants.fragmentStack.lastElement().getView();
        waitFor(() -> shownTexts(screen).contains(fee));
        return screen;
    }

    /** Clicks the tick of the fee's row. */
    public static void tick(View screen, String fee) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only rows currently laid out as children of the list are searched. A fee row scrolled
        // out of view therefore raises the same AssertionError as a missing one.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvName)).getText().toString().equals(fee)) {
                row.findViewById(R.id.cbFee).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + fee);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tickingFeesUpdatesTotalAndTaxAndPayOpensThePaymentWithThem() {
        MainActivity main = login("one", "pw1");
        View screen = openAcademicPayment(main, "Computer Fee");
        assertEquals("Rs.2500", text(screen, R.id.tvOldDue));

        tick(screen, "Computer Fee");
        tick(screen, "Tuition Fee");
        // The total includes the old due: 2500 + 1130 for the computer fee = 3630, plus 8000 for
        // tuition = 11630. Unticking tuition brings it back to 3630, while tax stays 13 both
        // times.
        assertEquals("Total: 11630.0", text(screen, R.id.tvTotal));
        assertEquals("Tax: 13.0", text(screen, R.id.tvTax));
        tick(screen, "Tuition Fee");
        assertEquals("Total: 3630.0", text(screen, R.id.tvTotal));
        assertEquals("Tax: 13.0", text(screen, R.id.tvTax));

        screen.findViewById(R.id.btnPay).performClick();
        Intent payment = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The payment total adds the tax to the shown total: 3630 + 13 = 3643. The fee list
        // carries only the ticked computer fee, named without its space and with its own amount.
        assertEquals(3643f, payment.getFloatExtra("totalAmount", -1), 0);
        assertEquals("ComputerFee=1130", payment.getStringExtra("selectedMonth"));
        assertEquals(13f, payment.getFloatExtra("selectedTax", -1), 0);
    }

    @Test
    public void payWithNothingPayableSaysSoEvenAfterTickingInAnotherBatch() {
        MainActivity main = login("one", "pw1");
        View screen = openAcademicPayment(main, "Computer Fee");
        tick(screen, "Computer Fee");

        ((Spinner) screen.findViewById(R.id.spinnerYear)).setSelection(1, false);
        // Selecting the second year loads another batch, and waiting for one of its fee names
        // confirms the switch. The computer fee ticked in the first batch must not count toward
        // this batch's zero total.
        waitFor(() -> shownTexts(screen).contains("Old Exam Fee"));
        assertEquals("Rs.0", text(screen, R.id.tvOldDue));
        assertEquals("Total: 0.0", text(screen, R.id.tvTotal));
        screen.findViewById(R.id.btnPay).performClick();
        waitFor(() -> snackbarText(main) != null);
        assertEquals(main.getString(R.string.msg_error_payable_amount), snackbarText(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aBatchWithAnOldDueAndNoFeesTotalsItsOldDue() {
        MainActivity main = login("three", "pw3");
        View screen = openAcademicPayment(main, "Rs.700");
        // For a batch with no fee rows, the total equals its old due of 700, written in this
        // label's own format.
        assertEquals("Total:700.0", text(screen, R.id.tvTotal));
        leaveBeforeTheAnswer(main, R.id.nav_academic_payment, left -> { });
    }
}
