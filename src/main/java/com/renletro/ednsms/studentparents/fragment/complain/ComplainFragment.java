/*
 * Shows the current user's complaints as a list, giving ServerListFragment the request that
 * fetches them by user id and the adapter that draws the rows.
 */
package com.renletro.ednsms.studentparents.fragment.complain;

import android.support.v7.widget.RecyclerView;

import com.renletro.ednsms.studentparents.adapter.ComplainAdapter;
import com.renletro.ednsms.studentparents.data.DataUtil;
import com.renletro.ednsms.studentparents.fragment.ServerListFragment;
import com.renletro.ednsms.studentparents.model.Complain;
import com.renletro.ednsms.studentparents.network.ApiService;

import io.reactivex.Observable;

import java.util.List;

/**
 * The complaints the student filed, solved or pending.
 */
public class ComplainFragment extends ServerListFragment<Complain> {

    @Override
    protected Observable<List<Complain>> load(ApiService apiService) {
        // getComplain takes the user id as text, so the number is turned into its decimal string;
        // for example, 57 is sent as "57".
        return apiService.getComplain(String.valueOf(DataUtil.getUserId()));
    }

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new ComplainAdapter(mContext, mDataList);
    }
}
