/*
 * Hosts every student screen in one container. Its own back stack lives in the static
 * Constants.fragmentStack rather than in the FragmentManager's back stack. A drawer pick goes
 * through createFragment, which maps the menu id to a new fragment, and then through showFragment.
 * The profile entry is the exception and opens a separate activity instead.
 */
package com.renletro.ednsms.studentparents.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.renletro.ednsms.R;
import com.renletro.ednsms.screen.AttendanceLogFragment;
import com.renletro.ednsms.screen.ProfileActivity;
import com.renletro.ednsms.studentparents.fragment.academicpayment.AcademicPaymentFragmentt;
import com.renletro.ednsms.studentparents.fragment.attendance.AttendanceFragment;
import com.renletro.ednsms.studentparents.fragment.complain.ComplainFragment;
import com.renletro.ednsms.studentparents.fragment.exams.ExamsFragment;
import com.renletro.ednsms.studentparents.fragment.feestatement.AcademicFeeFragment;
import com.renletro.ednsms.studentparents.fragment.feestatement.FeeStatementFragment;
import com.renletro.ednsms.studentparents.fragment.feestatement.HostelFeeFragment;
import com.renletro.ednsms.studentparents.fragment.feestatement.LibraryFeeFragment;
import com.renletro.ednsms.studentparents.fragment.feestatement.NewAccountFeeStatement;
import com.renletro.ednsms.studentparents.fragment.home.HomeFragment;
import com.renletro.ednsms.studentparents.fragment.homework.HomeWorkFragment;
import com.renletro.ednsms.studentparents.fragment.library.BorrowedBookFragment;
import com.renletro.ednsms.studentparents.fragment.library.RequestedBookFragment;
import com.renletro.ednsms.studentparents.fragment.notice.NoticeFragment;
import com.renletro.ednsms.studentparents.fragment.notification.NotificationFragment;
import com.renletro.ednsms.studentparents.fragment.searchbook.SearchBook;
import com.renletro.ednsms.studentparents.fragment.upcomingexam.UpcomingExamFragment;
import com.renletro.ednsms.utils.Anim;
import com.renletro.ednsms.utils.Constants;

/**
 * The main screen after login: a drawer menu with one entry per screen. Each chosen screen is
 * shown in R.id.frame on top of the previous one and pushed on Constants.fragmentStack; back pops
 * it and shows the one beneath.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawerLayout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.menu_open, R.string.menu_close);
        drawerLayout.addDrawerListener(toggle);
        // Brings the toolbar's drawer icon into step with the drawer's current open or closed
        // state.
        toggle.syncState();
        ((NavigationView) findViewById(R.id.navigationView)).setNavigationItemSelectedListener(this);

        // The stack is static and can outlive this activity, so entries left from an earlier
        // instance are dropped before HomeFragment becomes the bottom entry.
        Constants.fragmentStack.clear();
        showFragment(new HomeFragment());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        // Profile opens as its own activity, so it bypasses the fragment stack and leaves the
        // title unchanged.
        if (id == R.id.nav_profile) {
            startActivity(new Intent(this, ProfileActivity.class));
            Anim.forward(this);
            return true;
        }
        Fragment fragment = createFragment(id);
        // A menu id with no mapped fragment returns false, which tells NavigationView not to mark
        // the item as selected.
        if (fragment == null) {
            return false;
        }
        // A new instance is created on every pick, even if the same screen is already on top.
        // Choosing Notice twice stacks two Notice fragments, and back then needs two presses to
        // leave them.
        showFragment(fragment);
        setTitle(item.getTitle());
        return true;
    }

    /**
     * Maps a menu id to a new fragment; for example, nav_attendance_log gives an
     * AttendanceLogFragment. It returns null for any id not listed, and nav_profile never reaches
     * here.
     */
    private Fragment createFragment(int id) {
        if (id == R.id.nav_home) return new HomeFragment();
        if (id == R.id.nav_notice) return new NoticeFragment();
        if (id == R.id.nav_notification) return new NotificationFragment();
        if (id == R.id.nav_attendance) return new AttendanceFragment();
        if (id == R.id.nav_attendance_log) return new AttendanceLogFragment();
        if (id == R.id.nav_exam) return new ExamsFragment();
        if (id == R.id.nav_upcoming_exam) return new UpcomingExamFragment();
        if (id == R.id.nav_homework) return new HomeWorkFragment();
        if (id == R.id.nav_dues) return new FeeStatementFragment();
        if (id == R.id.nav_academic_payment) return new AcademicPaymentFragmentt();
        if (id == R.id.nav_academic_fee) return new AcademicFeeFragment();
        if (id == R.id.nav_library_fee) return new LibraryFeeFragment();
        if (id == R.id.nav_new_account) return new NewAccountFeeStatement();
        if (id == R.id.nav_search_book) return new SearchBook();
        if (id == R.id.nav_requested_books) return new RequestedBookFragment();
        if (id == R.id.nav_borrowed_books) return new BorrowedBookFragment();
        if (id == R.id.nav_complain) return new ComplainFragment();
        if (id == R.id.nav_hostel_fee) return new HostelFeeFragment();
        return null;
    }

    private void showFragment(Fragment fragment) {
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added rather than replacing the current one, so earlier fragments stay
        // alive but hidden, with their views and state intact for when back returns to them.
        transaction.add(R.id.frame, fragment);
        // The stack is empty only on the first call from onCreate, when there is nothing yet to
        // hide.
        if (!Constants.fragmentStack.isEmpty()) {
            transaction.hide(Constants.fragmentStack.lastElement());
        }
        Constants.fragmentStack.push(fragment);
        // The stack is pushed at once, while commit only schedules the transaction, so the stack
        // can run ahead of the FragmentManager until that transaction runs.
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (Constants.fragmentStack.size() > 1) {
            android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(Constants.fragmentStack.pop());
            Fragment previous = Constants.fragmentStack.lastElement();
            transaction.show(previous);
            transaction.commit();
            // Showing a hidden fragment does not call its onResume, so it is called directly to
            // give the uncovered screen a chance to refresh.
            previous.onResume();
        } else {
            super.onBackPressed();
        }
    }
}
