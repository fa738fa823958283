/*
 * Checks the attendance log screen opened from the navigation menu. A student with records sees
 * yesterday's entry, with an empty out time, and today's entry. A student without records sees the
 * empty view and no rows.
 */
package com.renletro.ednsms.screen;

import static com.renletro.ednsms.Gestures.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.utils.DateUtil;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class AttendanceLogFragmentTest extends AppTestBase {

    @Test
    public void theCurrentMonthsInAndOutTimesOfTheStudentOrTheEmptyView() {
        View screen = open(login("one", "pw1"), R.id.nav_attendance_log).getView();
        // Yesterday is now minus one day in milliseconds (24 × 60 × 60 × 1000 = 86400000). It is
        // formatted as year-month-day and passed through DateUtil's conversion, so the expected
        // text matches what the row shows.
        String yesterday = DateUtil.getInstance().getConvertedDate(
                new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L)));
        String today = DateUtil.getInstance().getTodayDate();
        waitFor(() -> !shownTexts(screen.findViewById(R.id.recyclerView)).isEmpty());
        assertEquals(Arrays.asList("Date:  " + yesterday, "In Time:  09:58", "Out Time:  ", "Date:  " + today,
                "In Time:  09:52", "Out Time:  15:40"), shownTexts(screen));

        View empty = open(login("three", "pw3"), R.id.nav_attendance_log).getView();
        waitFor(() -> empty.findViewById(R.id.llEmptyView).isShown());
        assertTrue(shownTexts(empty.findViewById(R.id.recyclerView)).isEmpty());
    }
}
