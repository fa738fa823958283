package com.renletro.ednsms.studentparents.fragment.attendance;

import static com.renletro.ednsms.Gestures.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.utils.DateUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * Checks the attendance screen for one student. It opens on the current month and year with
 * today's record, lists nothing for a month without records, and lists Baisakh newest first. With
 * the server down it shows the cached month and the no-internet message. It keeps twelve months in
 * the spinner after its view is rebuilt.
 */
public class AttendanceFragmentTest extends AppTestBase {

    @Test
    public void theChosenBsMonthNewestFirstAnEmptyMonthAndTheCachedMonthOffline() {
        DateUtil date = DateUtil.getInstance();
        String today = date.getTodayDate(), month = date.getCurrentMonth();
        MainActivity main = login("one", "pw1");
        View screen = open(main, R.id.nav_attendance).getView();
        Spinner months = screen.findViewById(R.id.spinnerMonth);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> shownTexts(list).equals(Arrays.asList(today, "Present")));
        // Month numbers count from 1 and spinner positions from 0, so for month 5 the selected
        // position must be 4.
        assertEquals(Integer.parseInt(month) - 1, months.getSelectedItemPosition());
        assertEquals(": " + date.getCurrentYear(), ((TextView) screen.findViewById(R.id.tvYear)).getText().toString());

        // Position 1 is the second month. When the current month is that second month, position 2
        // is used instead, so the chosen month is never the one holding today's record.
        months.setSelection(month.equals("2") ? 2 : 1); // a month with no record
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        months.setSelection(0);
        waitFor(() -> shownTexts(list).contains("2081-1-4"));
        List<String> shown = shownTexts(list); // in Baisakh today's record comes first
        assertEquals(Arrays.asList("2081-1-8", "Present", "2081-1-4", "Absent"), shown.subList(shown.size() - 4, shown.size()));
        assertFalse(shown.contains("2081-1-6"));

        withServerDown(() -> {
            RecyclerView offline = open(main, R.id.nav_attendance).getView().findViewById(R.id.recyclerView);
            waitFor(() -> shownTexts(offline).equals(Arrays.asList(today, "Present")));
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
        });

        // the same screen given a new view lists each month once
        Fragment again = open(main, R.id.nav_attendance);
        // Detaching and reattaching rebuilds the view of the same fragment instance. A count of
        // twelve shows the months were not added to the spinner a second time.
        main.getSupportFragmentManager().beginTransaction().detach(again).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(again).commitNow();
        assertEquals(12, ((Spinner) again.getView().findViewById(R.id.spinnerMonth)).getCount());
    }
}
