/*
 * Drives the timed exam mode of QuestionnaireActivity through the helpers inherited from
 * QuestionnaireTestBase. Each test opens the three-question "Mock Exam" section through startExam,
 * answers with the option rows and the bottom bar, and checks the ReportActivity intent that the
 * screen leaves behind. Time is moved forward with idleFor on the main looper, so the countdown
 * and its timeout run without real waiting. The inline right/wrong notes give the answers the
 * report percentages below are built from.
 */
package com.evnetix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.report.ReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExamTest extends QuestionnaireTestBase {

    /** Opens the 3-question exam and confirms its start dialog. */
    private void startExam() {
        // The section is given 3 minutes and exam mode "true"; the start dialog must come up
        // before the exam begins.
        start(section("2", "C", "Mock Exam", 3, "true"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof StartPrecticeDialog);
        // Because the dialog is not cancelable, back cannot dismiss it, and its start button is
        // the only way into the exam.
        assertFalse(shadowOf(dialog).isCancelable());
        // "3" matches the three questions this section holds, as the "3 / 3" check in the first
        // test confirms. The description is the SEC_DESC extra, which section() builds as the name
        // plus " desc".
        assertEquals("3: Questions", ((TextView) dialog.findViewById(R.id.txt_startPrecticeDialog_questions)).getText().toString());
        assertEquals("Mock Exam desc", ((TextView) dialog.findViewById(R.id.txt_startPrecticeDialog_description)).getText().toString());
        // The countdown stays hidden while the dialog is up; the first test checks that it becomes
        // visible after the click.
        assertEquals(View.INVISIBLE, visibility(R.id.txt_Questionnaire_time));
        dialog.findViewById(R.id.txt_startPrecticeDialog_startPrectice).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startDialogStartsTheTimerAndFinishAtTheLastQuestionBuildsTheReportOnce() {
        startExam();
        assertEquals(View.VISIBLE, visibility(R.id.txt_Questionnaire_time));
        // Five simulated seconds off 180 leave 175 s, shown as 00:02:55. Only the "00:02:5" prefix
        // is compared, so a tick landing on either side of the exact second still passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(text(R.id.txt_Questionnaire_time).startsWith("00:02:5"));
        // Exam mode offers no restart icon.
        assertEquals(View.INVISIBLE, visibility(R.id.img_Questionnaire_restartPrectice));

        tap(option(0));  // answers can change until the end, and nothing tells right from wrong
        tap(option(1));
        assertEquals(R.drawable.que_selected, drawableOf(option(1)));
        assertEquals(R.drawable.que_unselected, drawableOf(option(0)));
        assertEquals(View.GONE, visibility(R.id.ll_Questionnairefrag_solution));
        // No right answer is stored in HelpmateUtils while answering, and no sound is created.
        assertTrue(HelpmateUtils.getToatalRightAnswers().isEmpty());
        assertEquals(0, sounds);
        next();
        tap(option(0));  // wrong
        next();
        assertEquals("3 / 3", text(R.id.txt_Questionnaire_currentQuestion));
        // On the last question, finish stays hidden until an option is picked and then takes the
        // place of next.
        assertEquals(View.GONE, visibility(R.id.txt_Questionnaire_finish));
        tap(option(2));  // right
        assertEquals(View.GONE, visibility(R.id.img_Questionnaire_next));
        assertEquals(View.VISIBLE, visibility(R.id.txt_Questionnaire_finish));

        tap(activity.findViewById(R.id.txt_Questionnaire_finish));
        // getNextStartedActivity removes the intent it returns, which is what lets the null check
        // at the end show that no second report was started.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // Two right answers of three give 66, so the percentage is cut down to a whole number
        // rather than rounded up to 67. The list is grouped by tag: Logic 1 right of 2, Numbers 1
        // of 1.
        assertEquals(66, report.getIntExtra("REPORT_ALL_OVER_PROGRESS", -1));
        assertEquals("[{\"tag\":\"Logic\",\"result\":1,\"total_que\":2},{\"tag\":\"Numbers\",\"result\":1,\"total_que\":1}]",
                report.getStringExtra("REPORT_LIST"));

        // Stepping back from the last question brings next back and hides finish again.
        prev();
        assertEquals(View.VISIBLE, visibility(R.id.img_Questionnaire_next));
        assertEquals(View.GONE, visibility(R.id.txt_Questionnaire_finish));
        // If the countdown were still running, idling past the full 3 minutes would build a report
        // on timeout, as the next test shows. The expected null means finishing ended it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));  // past the exam's time
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void timeOutBuildsTheReportFromWhatWasAnswered() {
        startExam();
        tap(option(1));  // right
        // With no finish tap, the 3-minute timeout builds the report by itself: 1 right answer of
        // 3 gives 33 after truncation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(33, report.getIntExtra("REPORT_ALL_OVER_PROGRESS", -1));
    }

    @Test
    public void backAsksBeforeEndingTheExamAndKeepsNoResumePoint() {
        startExam();
        next();
        // After one next, practice mode would keep a resume point of 1. The 0 read after destroy
        // shows that the exam keeps none.
        activity.onBackPressed();
        assertEquals("Are you sure, you want to terminate this exam ?", alertMessage());
        press(YES);
        assertTrue(activity.isFinishing());
        // Running the rest of the lifecycle covers the pause, stop and destroy steps at which
        // PracticeTest sees the resume point stored.
        controller.pause().stop().destroy();
        assertEquals(0, HelpmateUtils.getLastAttempedQuestion("2", "C"));
    }
}
