package com.renletro.ednsms.studentparents.activity.payment;

import static com.renletro.ednsms.studentparents.fragment.academicpayment.AcademicPaymentFragmenttTest.openAcademicPayment;
import static com.renletro.ednsms.studentparents.fragment.academicpayment.AcademicPaymentFragmenttTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.utils.Constants;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

import paymentgateway.PaymentGateway;

/**
 * Pays a tuition fee end to end. The academic payment screen, using the helpers from
 * AcademicPaymentFragmenttTest, opens PaymentActivity with the ticked fee. The gateway's default
 * processor leaves the payment unpaid, and a replaced processor reports it paid. The academic fee
 * statement and the dues screen then reflect the saved payment.
 */
public class PaymentActivityTest extends AppTestBase {

    /**
     * Selects a menu entry and returns the view of the fragment then on top of
     * Constants.fragmentStack. It waits until that view exists, since the fragment is only created
     * by the selection.
     */
    private static View open(MainActivity main, int item) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.navigationView)).getMenu().findItem(item));
        waitFor(() -> Constants.fragmentStack.lastElement().getView() != null);
        return Constants.fragmentStack.lastElement().getView();
    }

    @Test
    public void theGatewayLeavesItUnpaidAndAPaidPaymentIsSavedAndShownByTheServer() throws Exception {
        MainActivity main = login("two", "pw2");
        View fees = openAcademicPayment(main, "Tuition Fee");
        tick(fees, "Tuition Fee");
        fees.findViewById(R.id.btnPay).performClick();
        PaymentActivity payment = nextActivity(main, PaymentActivity.class);
        TextView status = payment.findViewById(R.id.tvStatus);
        assertTrue(shownTexts(status.getRootView()).containsAll(Arrays.asList("TuitionFee=9000", "Tax: Rs. 0.0", "Total: Rs. 10000.0")));

        // the stand-in answers unpaid: the activity says so and saves nothing (the statement below has one new row)
        payment.findViewById(R.id.btnPay).performClick();
        waitFor(() -> snackbarText(payment) != null);
        assertEquals("The payment was not completed.", status.getText().toString());
        assertEquals("The payment was not completed.", snackbarText(payment));

        // The current processor is read by reflection from PaymentGateway's static field so it can
        // be put back after the paid attempt.
        Field field = PaymentGateway.class.getDeclaredField("processor");
        field.setAccessible(true);
        PaymentGateway.Processor unpaid = (PaymentGateway.Processor) field.get(null);
        // The replacement calls onPaid at once with a reference built from the product id and
        // amount, so the paid path runs without any outside gateway.
        PaymentGateway.setProcessor((productId, amount, callback) -> callback.onPaid("T-" + productId + "-" + amount));
        try {
            payment.findViewById(R.id.btnPay).performClick();
            waitFor(() -> status.getText().toString().startsWith("Payment of Rs. 10000 received, bill number ONL-"));
        } finally {
            PaymentGateway.setProcessor(unpaid);
        }

        View statement = open(main, R.id.nav_academic_fee);
        waitFor(() -> shownTexts(statement).contains("10000.0"));
        assertTrue(shownTexts(statement).contains("B-1"));
        // A count of two, with the B-1 row among them, leaves room for exactly one new row: the
        // paid attempt, not the unpaid one.
        assertEquals(2, ((RecyclerView) statement.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // the dues of the year: the payment covers the previous due and Baisakh
        View dues = open(main, R.id.nav_dues);
        waitFor(() -> shownTexts(dues).contains("Rs. 0.0"));
        assertFalse(shownTexts(dues).contains("Baisakh"));
    }
}
