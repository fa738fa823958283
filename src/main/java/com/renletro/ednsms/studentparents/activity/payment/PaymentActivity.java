/*
 * Shows the fee months, tax and total from the starting intent and, when Pay is tapped, hands the
 * user id and total to PaymentGateway with this activity as the callback. The gateway answers
 * through onNotPaid or onPaid. Only onPaid goes on to the server, sending the transaction id with
 * the same month, tax and total that were shown. Every result or error ends up in both tvStatus
 * and a snack bar.
 */
package com.renletro.ednsms.studentparents.activity.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.renletro.ednsms.R;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.network.CommonResponse;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.DateUtil;
import com.renletro.ednsms.utils.ErrorUtil;
import com.renletro.ednsms.utils.LoadingUtils;
import com.renletro.ednsms.view.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import paymentgateway.PaymentGateway;

/**
 * Pays the fees ticked in AcademicPaymentFragmentt (extras totalAmount, selectedMonth,
 * selectedTax) through the payment gateway; a completed payment is saved on the school's server.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentGateway.Callback {

    /**
     * Sent as the payment-method argument of every saved payment.
     */
    private static final String GATEWAY = "online";

    private float totalAmount;
    private String selectedMonth;
    private float selectedTax;
    private TextView tvStatus;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Missing extras fall back to 0 for both floats and to null for the month. A total of
        // 1500f is shown as "Rs. 1500.0", because string concatenation prints the float's decimal.
        totalAmount = getIntent().getFloatExtra("totalAmount", 0);
        selectedMonth = getIntent().getStringExtra("selectedMonth");
        selectedTax = getIntent().getFloatExtra("selectedTax", 0);

        ((TextView) findViewById(R.id.tvFeeIncluded)).setText(selectedMonth);
        ((TextView) findViewById(R.id.tvTax)).setText(getString(R.string.tax) + ": Rs. " + selectedTax);
        ((TextView) findViewById(R.id.tvTotal)).setText(getString(R.string.total) + ": Rs. " + totalAmount);
        tvStatus = findViewById(R.id.tvStatus);
        // The user id is read from the local cache at tap time, so a saved User must exist by
        // then.
        findViewById(R.id.btnPay).setOnClickListener(v ->
                PaymentGateway.pay(String.valueOf(DataUtil.getUserId()), totalAmount, this));
    }

    @Override
    public void onNotPaid(String reason) {
        // The gateway's reason goes to the status line and to a snack bar flagged the same way as
        // a failed server save.
        tvStatus.setText(reason);
        ViewUtil.showSnackBar(tvStatus, reason, true);
    }

    @Override
    public void onPaid(String transactionId) {
        // The loading dialog stays up until onNext or onError dismisses it; onComplete does
        // nothing.
        LoadingUtils.showLoading(this);
        // One total string fills two arguments and selectedMonth fills two others, so each pair
        // always agrees.
        String total = String.valueOf(totalAmount);
        mDisposable.add(ApiClient.getClient(this).create(ApiService.class)
                .saveAcademicPayment(String.valueOf(DataUtil.getUserId()), DateUtil.getInstance().getCurrentYear(),
                        selectedMonth, "", total, String.valueOf(selectedTax), selectedMonth, GATEWAY,
                        transactionId, "0", total)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CommonResponse>() {
                    @Override
                    public void onNext(CommonResponse response) {
                        LoadingUtils.dismissLoading();
                        tvStatus.setText(response.getMessage());
                        // Flagged as an error only when the server reports no success.
                        ViewUtil.showSnackBar(tvStatus, response.getMessage(), !response.getSuccess());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtils.dismissLoading();
                        String message = ErrorUtil.getErrorMessage(PaymentActivity.this, e);
                        tvStatus.setText(message);
                        ViewUtil.showSnackBar(tvStatus, message, true);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Cancels a save still in flight, so its callbacks never touch this activity's views after
        // destruction.
        mDisposable.clear();
        super.onDestroy();
    }
}
