/*
 * Lists the books borrowed by the current user, giving ServerListFragment the request that fetches
 * them by user id and the adapter that draws the rows.
 */
package com.renletro.ednsms.studentparents.fragment.library;

import android.support.v7.widget.RecyclerView;

import com.renletro.ednsms.studentparents.adapter.LibraryAdapter;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.fragment.ServerListFragment;
import com.renletro.ednsms.studentparents.model.LibraryResponse;
import com.renletro.ednsms.studentparents.network.ApiService;

import io.reactivex.Observable;

import java.util.List;

/**
 * The books the student borrowed from the library, returned or not.
 */
public class BorrowedBookFragment extends ServerListFragment<LibraryResponse> {

    @Override
    protected Observable<List<LibraryResponse>> load(ApiService apiService) {
        // getBooks takes the user id as text; for example, 57 is sent as "57".
        return apiService.getBooks(String.valueOf(DataUtil.getUserId()));
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new LibraryAdapter(mContext, mDataList);
    }
}
