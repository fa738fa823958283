/*
 * A Robolectric test of the exam list screen for the first student. It checks the order of the
 * list and what a tap does on an unpublished exam and on a published one. It reads the marksheet
 * page that the published exam loads, and it checks that the same list shows while the server is
 * down. The exam detail screen is read from the top of Constants.fragmentStack.
 */
package com.renletro.ednsms.studentparents.fragment.exams;

import static com.renletro.ednsms.Gestures.open;
import static com.renletro.ednsms.Gestures.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.renletro.ednsms.AppTestBase;
import com.renletro.ednsms.BuildConfig;
import com.renletro.ednsms.R;
import com.renletro.ednsms.studentparents.activity.main.MainActivity;
import com.renletro.ednsms.studentparents.fragment.exams.detail.ExamDetailFragment;
import com.renletro.ednsms.utils.Constants;

import org.junit.Test;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

public class ExamsFragmentTest extends AppTestBase {

    @Test
    public void examsNewestFirstAPublishedOneOpensItsComputedMarksheetAnUnpublishedOneSaysSo() throws Exception {
        MainActivity main = login("one", "pw1");
        View screen = open(main, R.id.nav_exam).getView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The second term comes before the first, so the list runs newest first. Each exam shows
        // its name and then its BS date range.
        List<String> shown = Arrays.asList("One second term", "From 2081-5-2 to 2081-5-7", "One first term", "From 2081-1-30 to 2081-2-5");
        waitFor(() -> shown.equals(shownTexts(screen)));

        // Row 0 is the second term, whose result is not published, so a snackbar answers and no
        // detail screen opens.
        tapRow(list, 0);
        assertEquals(main.getString(R.string.msg_result_not_published), snackbarText(main));

        tapRow(list, 1);
        assertTrue(Constants.fragmentStack.lastElement() instanceof ExamDetailFragment);
        WebView web = Constants.fragmentStack.lastElement().getView().findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(BuildConfig.MARKSHEET_URL + "exam/marksheet/view?student_id=1&exam_id=1&type=general", url);
        // The "\\A" delimiter matches only the start of input, so next() returns the whole served
        // page as one token.
        String page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        // 169 of 200 marks gives 169 / 200 = 0.845, shown as 84.50%. The page must therefore carry
        // marks computed from the data, not only the exam's title.
        assertTrue(page, page.contains("One first term") && page.contains("<th>Total</th><th>200</th><th>169</th>")
                && page.contains("Percentage: 84.50%"));

        withServerDown(() -> {
            // Opened again without the server, the screen must show the same four texts as the
            // online visit.
            View offline = open(main, R.id.nav_exam).getView();
            waitFor(() -> shown.equals(shownTexts(offline)));
            assertEquals(main.getString(R.string.msg_no_internet), snackbarText(main));
        });
        // The screen is left before a response arrives. The empty action means nothing is done on
        // the left screen first.
        leaveBeforeTheAnswer(main, R.id.nav_exam, left -> { });
    }
}
