/*
 * A Robolectric test of the upcoming exam screen. For the first student, it checks the next exam's
 * name and date range in the app bar and one row per subject, and the same texts while the server
 * is down. For the second student, who has no upcoming exam, it checks for the empty view and a
 * message in place of the app bar.
 */
package com.renletro.ednsms.studentparents.fragment.upcomingexam;

import static com.renletro.ednsms.Gestures.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class UpcomingExamFragmentTest extends AppTestBase {

    /**
     * Joins the app bar's texts with the list's so that one comparison covers the whole screen.
     * addAll needs shownTexts to return a modifiable list.
     */
    private static List<String> exam(View screen) {
        List<String> texts = shownTexts(screen.findViewById(R.id.appBar));
        texts.addAll(shownTexts(screen.findViewById(R.id.recyclerView)));
        return texts;
    }

    @Test
    public void theNextExamsBsDatesAndSubjectsTheCachedCopyOfflineOrNoneSaysSo() {
        // The app bar texts come first: the exam name and its range. Then each subject gives four
        // texts: its name, BS date, time range and Morning.
        List<String> shown = Arrays.asList("One second term", "From 2081-5-2 to 2081-5-7",
                "English", "2081-5-2", "10:00 - 13:00", "Morning", "Mathematics", "2081-5-4", "10:00 - 13:00", "Morning");
        MainActivity main = login("one", "pw1");
        View screen = open(main, R.id.nav_upcoming_exam).getView();
        waitFor(() -> shown.equals(exam(screen)));

        withServerDown(() -> {
            View offline = open(main, R.id.nav_upcoming_exam).getView();
            waitFor(() -> shown.equals(exam(offline)));
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
        });

        MainActivity other = login("two", "pw2");
        View none = open(other, R.id.nav_upcoming_exam).getView();
        waitFor(() -> none.findViewById(R.id.llEmptyView).isShown());
        assertEquals("No upcoming exam", snackbarText(other));
        // With no exam, the app bar is hidden, so no exam name or range is shown.
        assertFalse(none.findViewById(R.id.appBar).isShown());
        leaveBeforeTheAnswer(other, R.id.nav_upcoming_exam, left -> { });
    }
}
