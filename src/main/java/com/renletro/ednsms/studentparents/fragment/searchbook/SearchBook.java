/*
 * Runs a book search screen. The search button sends a query to SearchBookPresenter, provided the
 * trimmed query is not empty. The presenter answers through the SearchBookView methods below.
 * Results are copied into mDataList, the list the adapter was built on, so notifying the adapter
 * redraws them. Tapping a row with copies left opens a request dialog whose confirm button sends
 * the book id and a remark through the presenter. Views are bound in onCreateView and wired in
 * onViewCreated, and pending calls are dropped in onDestroyView.
 */
package com.renletro.ednsms.studentparents.fragment.searchbook;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renletro.ednsms.R;
import com.renletro.ednsms.listener.RecyclerTouchListener;
import com.renletro.ednsms.studentparents.adapter.SearchBookAdapter;
import com.renletro.ednsms.studentparents.model.Book;
import com.renletro.ednsms.studentparents.model.SearchBookResponse;
import com.renletro.ednsms.utils.KeyboardUtils;
import com.renletro.ednsms.view.CustomSwipeRefreshLayout;
import com.renletro.ednsms.view.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchBook extends Fragment implements SearchBookView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onAttach, which runs before onViewCreated, so the layout manager, adapter, presenter
     * and dialogs built from it get a non-null context.
     */
    private Context mContext;
    /**
     * Kept in a field so the button listeners made in onClick can dismiss the dialog they sit in;
     * each tap on an available row replaces it.
     */
    private AlertDialog diag;
    @BindView(R.id.container)
    CoordinatorLayout container;
    @BindView(R.id.swipeRefresh)
    CustomSwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.etSearchText)
    EditText searchText;

    /**
     * Shared by reference with the adapter, so showDataBookdata must clear and refill this list
     * rather than assign a new one.
     */
    private List<Book> mDataList = new ArrayList<>();
    private SearchBookAdapter mAdapter;
    private SearchBookPresenter mPresenter;
    private Handler mHandler = new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_book, container, false);
        // Fills the @BindView fields and attaches the search button listener; onViewCreated relies
        // on these fields being set here first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(mContext, layoutManager.getOrientation()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new SearchBookAdapter(mContext, mDataList);
        recyclerView.setAdapter(mAdapter);

        // The presenter holds this fragment as its view; onDestroyView disposes it so replies stop
        // reaching torn-down views.
        mPresenter = new SearchBookPresenter(mContext, this);
        swipeRefresh.setOnRefreshListener(this);
        // Row taps arrive with their adapter position, which onClick uses as an index into
        // mDataList.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(mContext, recyclerView, this::onClick));
    }

    @OnClick(R.id.btSearch)
    void clickSearchBook(View view) {
        KeyboardUtils.hideKeyboard(getContext());
        // A query of only spaces, e.g. "   ", trims to empty and is ignored; other queries are
        // sent untrimmed, so " math " keeps its spaces.
        if (!searchText.getText().toString().trim().isEmpty()) {
            mPresenter.getBook(searchText.getText().toString());
        }


    }


    private void onClick(View view, int position) {
        Book bookResponse=mDataList.get(position);
        // A book with zero available copies gets an error snackbar instead of the request dialog.
        if(bookResponse.getNumberofBooksavailable()==0){
            showMessage("No Book Available",true);
        }else{
            diag = new AlertDialog.Builder(mContext).
                    setTitle("Do you want to request a book?").setView(R.layout.book_requested_dialog).create();
            // Shown before the lookups below because the dialog installs the views from its layout
            // when it is shown.
            diag.show();

            final EditText remark = diag.findViewById(R.id.remark_of_book);
            remark.setHint("Any remark for " + bookResponse.getName());

            diag.findViewById(R.id.cancel_request).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    diag.dismiss();
                    KeyboardUtils.hideKeyboard(getContext());
                }
            });

            diag.findViewById(R.id.request_book).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideKeyboard(getContext());
                    // The presenter calls hideLoading when the request succeeds or fails, which
                    // removes this progress view.
                    showLoading();
                    diag.dismiss();
                    // An empty remark field is sent as an empty string; the presenter adds the
                    // user id.
                    mPresenter.bookRequest(bookResponse.getId(), remark.getText().toString());

                }
            });
        }


    }

    @Override
    public void showLoading() {
        llProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        llProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String msg, boolean isError) {
        ViewUtil.showSnackBar(container, msg, isError);
    }

    @Override
    public void showDataBookdata(SearchBookResponse response) {

        // Clearing before addAll makes each search replace the earlier results instead of
        // appending to them.
        mDataList.clear();
        mDataList.addAll(response.getData());
        // Zero results shows the empty view; any result hides it again.
        if (response.getData().size() == 0) {
            llEmptyView.setVisibility(View.VISIBLE);
        } else {
            llEmptyView.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestSuccessfull(boolean isSuccessfull) {
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only stops the spinner here; the list changes only through the search
        // button.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        // Dropping pending calls before the views go keeps late replies from touching views that
        // are being destroyed.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
