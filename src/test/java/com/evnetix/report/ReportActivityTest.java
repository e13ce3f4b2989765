/*
 * Tests ReportActivity both from a hand-built intent and from the intent the exam screen produces.
 * openReport(int) pairs the two-tag REPORT_LIST from ExamTest with any overall percentage, so the
 * ring colour, the headline text and the dashboard button can be checked for each score. The
 * second test runs a short exam, opens the report it started, and uses the review button to bring
 * the questions back read-only with their solutions.
 */
package com.evnetix.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.dash.DashActivity;
import com.evnetix.questionnaire.QuestionnaireTestBase;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest extends QuestionnaireTestBase {

    /**
     * Replaced by each openReport, so later checks read the newest report.
     */
    private ReportActivity report;

    private void openReport(Intent intent) {
        report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // The idle lets the result list lay out its rows before view holders are read.
        idle();
    }

    private void openReport(int percent) {
        openReport(new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("REPORT_LIST", "[{\"tag\":\"Logic\",\"result\":1,\"total_que\":2},{\"tag\":\"Numbers\",\"result\":1,\"total_que\":1}]")
                .putExtra("REPORT_ALL_OVER_PROGRESS", percent));
    }

    private String reportText(int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    private int ringColour() {
        return ((CircularProgressBar) report.findViewById(R.id.circularProgressBar)).getProgressBarColor();
    }

    /** The bottom buttons: 0 the dashboard, 1 review. */
    private View button(int index) {
        ViewGroup root = (ViewGroup) ((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0);
        // The buttons are found by position inside the last child of the content root, so adding a
        // trailing view to the layout would shift them.
        return ((ViewGroup) root.getChildAt(root.getChildCount() - 1)).getChildAt(index);
    }

    @Test
    public void colourAndTextFollowTheScoreAndTheDashboardButtonLeaves() {
        openReport(80);
        assertEquals("80%", reportText(R.id.txt_report_progress));
        assertEquals("You are good to go", reportText(R.id.txt_report_goodToGo));
        // 80 gives green with the good-to-go text; 60 is still green but reads "Keep practicing";
        // 50 is orange and 49 red. Only these points are pinned, so exact thresholds between them
        // are not tested.
        assertEquals(report.getColor(R.color.color_green), ringColour());
        assertEquals(80f, ((CircularProgressBar) report.findViewById(R.id.circularProgressBar)).getProgress(), 0);
        RecyclerView rows = report.findViewById(R.id.resView_reportActivity);
        assertEquals("Logic", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_rawReportAdapter)).getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());

        // Back is ignored here. Only the dashboard button leaves, starting DashActivity with
        // FLAG_ACTIVITY_CLEAR_TASK so that earlier screens are dropped.
        report.onBackPressed();
        assertFalse(report.isFinishing());
        button(0).performClick();
        Intent dash = shadowOf(report).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), dash.getComponent().getClassName());
        assertTrue((dash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(report.isFinishing());

        openReport(60);
        assertEquals("Keep practicing", reportText(R.id.txt_report_goodToGo));
        assertEquals(report.getColor(R.color.color_green), ringColour());
        openReport(50);
        assertEquals(report.getColor(R.color.color_orange_card), ringColour());
        openReport(49);
        assertEquals(report.getColor(R.color.color_red), ringColour());
    }

    @Test
    public void reviewReopensTheQuestionsReadOnlyWithSolutions() {
        // This is the same three-question exam as in ExamTest: a wrong first answer, no answer on
        // the second and a right third. 1 of 3 gives 33%, and the ring is red because that is
        // under 50.
        start(section("2", "C", "Mock Exam", 3, "true"));
        Dialog startDialog = ShadowDialog.getLatestDialog();
        startDialog.findViewById(R.id.txt_startPrecticeDialog_startPrectice).performClick();
        tap(option(0));  // wrong
        // The grid is opened and cancelled mid-exam; the report below still counts the answer
        // given before it.
        tap(bar(0, 3));
        ShadowDialog.getLatestDialog().findViewById(R.id.img_contentDialogQue_cancel).performClick();
        next();
        next();
        tap(option(2));
        tap(activity.findViewById(R.id.txt_Questionnaire_finish));
        // The report is opened from the intent the exam screen actually started, not from a
        // hand-built one.
        openReport(shadowOf(activity).getNextStartedActivity());
        assertEquals("33%", reportText(R.id.txt_report_progress));
        assertEquals(report.getColor(R.color.color_red), ringColour());

        // Review finishes the report. The checks after it read the exam activity kept in the base
        // class, which now shows question one with no countdown and its solution open.
        button(1).performClick();
        idle();
        assertTrue(report.isFinishing());
        assertEquals("1 / 3", text(R.id.txt_Questionnaire_currentQuestion));
        assertEquals(View.INVISIBLE, visibility(R.id.txt_Questionnaire_time));
        assertEquals(View.VISIBLE, visibility(R.id.ll_Questionnairefrag_solution));
        // Both the stored wrong pick and the right option are coloured.
        assertEquals(R.drawable.que_wrong, drawableOf(option(0)));
        assertEquals(R.drawable.que_right, drawableOf(option(1)));
        // A tap during review leaves the option unselected.
        tap(option(3));
        assertEquals(R.drawable.que_unselected, drawableOf(option(3)));
        next();
        next();
        assertEquals("3 / 3", text(R.id.txt_Questionnaire_currentQuestion));
        // Finish stays hidden on the last question, so review offers no second submission.
        assertEquals(View.GONE, visibility(R.id.txt_Questionnaire_finish));
        assertEquals(View.VISIBLE, visibility(R.id.ll_Questionnairefrag_solution));
    }
}
