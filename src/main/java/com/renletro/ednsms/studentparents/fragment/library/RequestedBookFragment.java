/*
 * Lists the current user's book requests: load fetches one page from the server and unwraps the
 * list from the response, and the adapter draws the rows.
 */
package com.renletro.ednsms.studentparents.fragment.library;

import android.support.v7.widget.RecyclerView;

import com.renletro.ednsms.studentparents.adapter.BookRequestedListAdapter;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.fragment.ServerListFragment;
import com.renletro.ednsms.studentparents.model.BookRequestItemResponse;
import com.renletro.ednsms.studentparents.network.ApiService;

import io.reactivex.Observable;

import java.util.List;

/**
 * The student's book requests (the first page, newest first) and their status.
 */
public class RequestedBookFragment extends ServerListFragment<BookRequestItemResponse> {

    /**
     * Unlike the other list screens, getRequestedList takes the numeric user id unchanged and
     * returns a wrapper, so map pulls the list out with getData to give load a plain list as its
     * result.
     */
    @Override
    protected Observable<List<BookRequestItemResponse>> load(ApiService apiService) {
        // The server's pages are 1-based.
        return apiService.getRequestedList(DataUtil.getUserId(), 1, 30, true).map(response -> response.getData());
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new BookRequestedListAdapter(mContext, mDataList);
    }
}
