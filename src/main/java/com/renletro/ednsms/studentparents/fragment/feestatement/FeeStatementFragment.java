/*
 * Hosts two tabs over a ViewPager, "Old" with DueAmountFragment and "New" with DueAmountNew, and
 * the tab strip follows the pager. Views are bound in onCreateView, and the pager is built in
 * onViewCreated before the TabLayout is attached to it.
 */
package com.renletro.ednsms.studentparents.fragment.feestatement;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.adapter.FeeStatementPagerAdapter;
import com.renletro.ednsms.studentparents.fragment.dueamount.DueAmountFragment;
import com.renletro.ednsms.studentparents.fragment.newdueamount.DueAmountNew;

public class FeeStatementFragment extends Fragment{

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private Context mContext;
    private FeeStatementPresenter mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_pager, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is set first so setupWithViewPager can create the tabs from its page titles
        // right away.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties both pages to this fragment's lifecycle instead of the
        // activity's.
        FeeStatementPagerAdapter adapter = new FeeStatementPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new DueAmountFragment(), "Old");
        adapter.addFragment(new DueAmountNew(), "New");
        viewPager.setAdapter(adapter);
        // A limit of 2 is more than two pages need, so neither page is destroyed while the other
        // is shown.
        viewPager.setOffscreenPageLimit(2);
    }
}
