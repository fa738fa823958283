/*
 * Robolectric tests of the homework screen. For the first student, they check the two classroom
 * items with coloured teacher and student statuses, and the same rows shown from the cache while
 * the server is down. For the third student, they check pages of thirty rows per request, a failed
 * page asked for again, and a refresh that starts again from the first page.
 */
package com.renletro.ednsms.studentparents.fragment.homework;

import static com.renletro.ednsms.Gestures.dragUp;
import static com.renletro.ednsms.Gestures.open;
import static org.junit.Assert.assertEquals;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class HomeWorkFragmentTest extends AppTestBase {

    @Test
    public void theClassroomsHomeworkWithTheStudentsColouredStatusesAndTheCacheOffline() {
        MainActivity main = login("one", "pw1");
        RecyclerView list = open(main, R.id.nav_homework).getView().findViewById(R.id.recyclerView);
        // Texts come row by row: subject, title, then each status label followed by its value.
        // Each value carries two leading spaces.
        List<String> shown = Arrays.asList("English", "One essay", "Checked by teacher:", "  No", "Done by student:", "  No",
                "Mathematics", "One exercise", "Checked by teacher:", "  Yes", "Done by student:", "  Yes");
        waitFor(() -> shown.equals(shownTexts(list)));
        // A "No" status is drawn in colorError and a "Yes" in colorSuccess. Row 0 has both
        // statuses No and row 1 both Yes, and the loop checks both status views of each row.
        int no = ContextCompat.getColor(main, R.color.colorError), yes = ContextCompat.getColor(main, R.color.colorSuccess);
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            for (int id : new int[]{R.id.tvTeacherStatus, R.id.tvStudentStatus}) {
                assertEquals(i == 0 ? no : yes, ((TextView) row.findViewById(id)).getCurrentTextColor());
            }
        }

        withServerDown(() -> {
            RecyclerView offline = open(main, R.id.nav_homework).getView().findViewById(R.id.recyclerView);
            // the cache keeps no order: the rows come back as stored
            waitFor(() -> shownTexts(offline).size() == shown.size() && shownTexts(offline).containsAll(shown));
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
        });
    }

    @Test
    public void pagesOfThirtyTheNextOnScrollingNearTheEndAFailedOneAgainAndRefreshFromTheFirst() {
        MainActivity main = login("three", "pw3");
        HomeWorkFragment screen = (HomeWorkFragment) open(main, R.id.nav_homework);
        RecyclerView list = screen.getView().findViewById(R.id.recyclerView);
        // The third student has more than thirty items, so the first answer fills exactly one page
        // of 30 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 30);
        // The next page request is made to fail. The count still reaching 31 shows that the page
        // is asked for again and brings the one remaining row.
        failTheNextPage(main, list);
        dragUp(list, 8000);
        waitFor(() -> list.getAdapter().getItemCount() == 31);

        // The refresh is started through onRefresh. The list must show no rows before its answer,
        // then only the first 30 rows.
        refreshShowsNoRowsBeforeTheAnswer(list, screen::onRefresh);
        waitFor(() -> list.getAdapter().getItemCount() == 30);
    }
}
