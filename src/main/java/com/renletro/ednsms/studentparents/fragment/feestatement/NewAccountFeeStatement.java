/*
 * Shows a student's account fee statement. When the view is created, it asks the server for the
 * user's batches, takes the first batch's id and passes it to a DuePresenterNew, which reports
 * back through the DueAmountNewView callbacks. The account data received in showData is written
 * into the bound text views as "Rs." amounts. The API service, the disposable container and the
 * presenter are built in onAttach, the views are bound in onCreateView and the request starts in
 * onViewCreated. onDestroyView cancels pending work before the views are unbound.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renletro.ednsms.R;
import com.renletro.ednsms.network.ApiClient;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.fragment.newdueamount.DueAmountNewView;
import com.renletro.ednsms.studentparents.fragment.newdueamount.DuePresenterNew;
import com.renletro.ednsms.studentparents.model.NewAccountDataResponse;
import com.renletro.ednsms.studentparents.model.NewAccountdataMain;
import com.renletro.ednsms.studentparents.model.NewAccoutBatchMain;
import com.renletro.ednsms.studentparents.network.ApiService;
import com.renletro.ednsms.utils.ErrorUtil;
import com.renletro.ednsms.view.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class NewAccountFeeStatement extends Fragment implements DueAmountNewView
{

    /**
     * Views bound by ButterKnife in onCreateView and set back to null in onDestroyView, so they
     * may be used only while the view exists.
     */
    @BindView(R.id.tvPreviousDue)
    TextView tvPreviousDue;
    @BindView(R.id.bottom_sheet)
    LinearLayout bottom_sheet;
    @BindView(R.id.tvPaidAmount)
    TextView tvPaidAmount;
    @BindView(R.id.tvPenaltyAmount)
    TextView tvPenaltyAmount;
    @BindView(R.id.tvreceived_amount)
    TextView tvreceived_amount;
    @BindView(R.id.tvDiscountAmount)
    TextView tvDiscountAmount;
    @BindView(R.id.tvtotal_receivable_amount)
    TextView tvtotal_receivable_amount;
    @BindView(R.id.tvlibraryCharge)
    TextView tvlibraryCharge;
    @BindView(R.id.tvdue_amount)
    TextView tvdue_amount;
    @BindView(R.id.tvtotal_scholarship_discount)
    TextView tvtotal_scholarship_discount;
    @BindView(R.id.tvcourse_fees)
    TextView tvcourse_fees;
    @BindView(R.id.tvtransportation_fee)
    TextView tvtransportation_fee;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    /**
     * Activity Context.
     */
    private Context mContext;


    /**
     * The api service
     */
    private ApiService apiService;
    /**
     * Id of the first batch returned by getBatch; it is set only after a successful response.
     */
    private String batchId;
    /**
     * The composite disposable
     */
    private CompositeDisposable mDisposable;
    /**
     * Created in onAttach with this fragment as its view, so its callbacks land in the methods
     * below.
     */
    private DuePresenterNew mPresenter;
    private Unbinder unbinder;


    /**
     * Public Constructor
     */
    public NewAccountFeeStatement()
    {
        // Required empty public constructor
    }


    /**
     * Builds the per-fragment helpers here rather than in onCreateView, so they exist once per
     * attachment and are reused if the view is created again.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

        this.mContext = context;
        this.apiService = ApiClient.getClient(mContext).create(ApiService.class);
        this.mDisposable = new CompositeDisposable();
        // Passes this fragment to the presenter as the DueAmountNewView that receives its results.
        this.mPresenter = new DuePresenterNew(mContext, this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_new_account, container, false);

        // Keeps the Unbinder so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }


    /**
     * The request starts only after binding, because its loading indicator and its results need
     * the bound views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // fetch batch data from server
        getBatchData();
    }


    /**
     * Shows the progress view, then requests the batch list for the logged-in user's id, passed as
     * a string. The call runs on the io scheduler and its results arrive on the main thread, where
     * the views can be updated. The subscription is kept in mDisposable so that it can be
     * cancelled.
     */
    private void getBatchData()
    {
        showLoading();

        mDisposable.add(apiService.getBatch(String.valueOf(DataUtil.getUser().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<NewAccoutBatchMain>()
                {
                    @Override
                    public void onNext(NewAccoutBatchMain main)
                    {
                        // The progress view is hidden before the success check, so it goes away in
                        // both cases.
                        hideLoading();

                        if (main.getSuccess()) {
                            // Only the first entry of the data list is read. An empty list makes
                            // get(0) throw.
                            batchId=main.getData().get(0).getId();
                            // Hands the chosen batch id to the presenter, which fetches that
                            // batch's account data.
                            mPresenter.getData(batchId);
                        }
                        else
                            showMessage(main.getMessage(), true);
                    }


                    @Override
                    public void onError(Throwable e)
                    {
                        hideLoading();
                        // ErrorUtil turns the throwable into readable text, which is shown as an
                        // error snackbar.
                        showMessage(ErrorUtil.getErrorMessage(mContext, e), true);
                    }


                    // Nothing to do here, because onNext and onError already handle each outcome.
                    @Override
                    public void onComplete()
                    {

                    }
                }));
    }

    /**
     * The batch is read by getBatchData here, so the presenter's batch answer is not used.
     */
    @Override
    public void showDataBatchData(NewAccoutBatchMain main) {
    }

    /**
     * DueAmountNewView callback that receives the account data for the chosen batch.
     */
    @Override
    public void showData(NewAccountdataMain main) {
        showDataToView(main);
    }

    /**
     * Each amount gets the prefix "Rs." and is shown as returned. The course fee sums getFinalFee
     * over all entries: entries of 1500 and 500 show "Rs.2000", and an empty list shows "Rs.0".
     */
    private void showDataToView(NewAccountdataMain main) {

        NewAccountDataResponse newAccountDataResponse=main.getData();

        // Only the course fee has a null fallback; "Rs.0" is shown when it is missing. It shows
        // the sum of the batch's course fees.
        if(newAccountDataResponse.getCourseFees()!=null) {
            int courseFees = 0;
            for (NewAccountDataResponse.CourseFee fee : newAccountDataResponse.getCourseFees()) {
                courseFees += fee.getFinalFee();
            }
            tvcourse_fees.setText("Rs."+courseFees);
        }else {
            tvcourse_fees.setText("Rs."+0);
        }

        tvDiscountAmount.setText("Rs."+newAccountDataResponse.getDiscount());
        tvdue_amount.setText("Rs."+newAccountDataResponse.getDue_amount());
        tvlibraryCharge.setText("Rs."+newAccountDataResponse.getLibrary_charge());
        tvPreviousDue.setText("Rs."+newAccountDataResponse.getPrevious_due());
        tvtotal_scholarship_discount.setText("Rs."+newAccountDataResponse.getTotal_scholarship_discount());
        tvreceived_amount.setText("Rs."+newAccountDataResponse.getReceived_amount());
        tvPenaltyAmount.setText("Rs."+newAccountDataResponse.getPenalty());
        tvtransportation_fee.setText("Rs."+newAccountDataResponse.getTransportation_fee());

    }


    @Override
    public void showLoading()
    {
        llProgress.setVisibility(View.VISIBLE);
    }


    @Override
    public void hideLoading()
    {
        llProgress.setVisibility(View.GONE);
    }


    /**
     * Messages appear as a snackbar anchored to the bottom sheet view.
     */
    @Override
    public void showMessage(String message, boolean isError)
    {
        ViewUtil.showSnackBar(bottom_sheet, message, isError);
    }

    /**
     * Pending requests are cleared before the views are unbound, so no late callback writes to a
     * view field that is already null.
     */
    @Override
    public void onDestroyView()
    {
        // clear, unlike dispose, leaves mDisposable able to take new subscriptions when the view
        // is created again.
        mDisposable.clear();
        // Tells the presenter to dispose its own work too, since it calls back into this fragment.
        mPresenter.dispose();
        unbinder.unbind();
        super.onDestroyView();
    }
}
