/*
 * Covers practice mode of QuestionnaireActivity on section "1", the seven-question "General
 * Knowledge" section that practice() opens. The tests move through the screen with the bar and
 * option helpers. They check answer colouring and locking, the solution panel and its file link,
 * and the free-question limit for guests compared with signed-in users who have a plan. They also
 * cover restart and the stored resume point, recreation of the activity, and an empty section. One
 * test watches the dashboard's percentage after the practice screen is destroyed, to see a right
 * answer counted there.
 */
package com.evnetix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.dash.DashActivity;
import com.evnetix.subscription.SubscriptionActivity;
import com.evnetix.webcontent.WebContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends QuestionnaireTestBase {

    @Test
    public void answersColourTheOptionsShowTheSolutionAndRightOnesCountOnTheDashboardOnReturn() {
        // The dashboard is built first and kept alive, so its percentage view can be watched for a
        // change after the practice screen is gone.
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        TextView percent = dash.findViewById(R.id.txt_Dash_progressbar);
        waitFor(() -> ((RecyclerView) dash.findViewById(R.id.resView_Dash)).getAdapter() != null);
        idle();
        assertEquals("0%", percent.getText().toString());
        practice();
        assertEquals("General Knowledge", text(R.id.txt_Questionnaire_title));
        assertEquals("1 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        assertEquals("Which is the largest ocean?", text(R.id.txt_Questionnaire_que));
        assertEquals(View.GONE, visibility(R.id.ll_Questionnairefrag_solution));
        // Practice has no countdown. The flag stays hidden for this unsigned guest, while
        // FavouritesTest shows it to a signed-in user.
        assertEquals(View.INVISIBLE, visibility(R.id.txt_Questionnaire_time));
        assertEquals(View.INVISIBLE, visibility(R.id.img_Questionnaire_flag));
        assertEquals("ocean-facts.pdf", text(R.id.txt_Questionnaire_fileName));

        tap(option(0));  // Atlantic: wrong, then the choice is locked
        tap(option(1));
        // sounds is 1, not 2, so the second tap loaded nothing. The right option is still marked
        // even though it was never chosen.
        assertEquals(1, sounds);
        assertEquals(R.drawable.que_wrong, drawableOf(option(0)));
        assertEquals(R.drawable.que_right, drawableOf(option(1)));
        assertEquals(R.drawable.que_unselected, drawableOf(option(2)));
        assertEquals(View.VISIBLE, visibility(R.id.ll_Questionnairefrag_solution));
        assertEquals("The Pacific covers about a third of the Earth.", text(R.id.txt_Questionnaire_solution));
        // Question 101 was answered wrong, so it is not among the stored right answers.
        assertFalse(HelpmateUtils.getToatalRightAnswers().contains("101"));

        // The file card starts WebContentActivity and passes the question's file name as the FILE
        // extra.
        tap(activity.findViewById(R.id.card_Questionnaire_fileSolutin));
        Intent file = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("ocean-facts.pdf", file.getStringExtra("FILE"));

        next();
        assertEquals("2 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        // Question two has no file, so its card is gone.
        assertEquals(View.GONE, visibility(R.id.card_Questionnaire_fileSolutin));
        tap(option(2));  // Seven: right
        assertEquals(2, sounds);
        assertEquals(R.drawable.que_right, drawableOf(option(2)));
        assertEquals(R.drawable.que_unselected, drawableOf(option(0)));
        // A right answer also turns the option's text white over the que_right background.
        assertEquals(activity.getColor(R.color.white), ((TextView) option(2).findViewById(R.id.txt_queAdapter_answer)).getCurrentTextColor());

        prev();
        assertEquals("1 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        // Going back shows the earlier locked answer with its wrong colouring kept.
        assertEquals(R.drawable.que_wrong, drawableOf(option(0)));

        controller.pause().stop().destroy();
        // The one right answer, on question two, appears on the dashboard as 10% once the practice
        // screen is destroyed. The text is awaited rather than read at once.
        waitFor(() -> "10%".equals(percent.getText().toString()));
    }

    @Test
    public void guestIsStoppedAtQuestionFiveAndOfferedThePlans() {
        practice();
        // Four steps move from question 1 to question 5, the last free question for a guest.
        for (int i = 0; i < 4; i++) {
            next();
        }
        assertEquals("5 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        // A fifth next shows the subscription prompt instead of moving on, and the position stays
        // at 5 / 7.
        next();
        assertEquals(activity.getString(R.string.questionnaire_attempt_message), alertMessage());
        assertEquals("5 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        press(YES);
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWithAPlanGoesOnAndLeavesForTheDashboardAfterTheLast() {
        signIn(true);
        practice();
        // Six steps reach 7 / 7. Next on the last question then starts the dashboard and finishes
        // the screen, rather than showing a prompt.
        for (int i = 0; i < 6; i++) {
            next();
        }
        assertEquals("7 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        next();
        assertEquals(DashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartClearsTheAnswersAndTheResumePointIsKeptOnLeaving() {
        practice();
        // An answered option and a moved position give restart something to clear.
        tap(option(1));
        next();
        next();
        tap(activity.findViewById(R.id.img_Questionnaire_restartPrectice));
        assertEquals(activity.getString(R.string.sure_want_to_prectice_again), alertMessage());
        press(YES);
        assertEquals("1 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        assertEquals(R.drawable.que_unselected, drawableOf(option(1)));
        assertEquals(View.GONE, visibility(R.id.ll_Questionnairefrag_solution));

        next();
        // bar(0, 0) is the top bar's back view.
        tap(bar(0, 0));  // back
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // The resume point stored on leaving is the zero-based index 1, so the screen reopens at 2
        // / 7.
        assertEquals(1, HelpmateUtils.getLastAttempedQuestion("1", "C"));
        practice();
        assertEquals("2 / 7", text(R.id.txt_Questionnaire_currentQuestion));
    }

    @Test
    public void turningTheScreenReloadsTheQuestionsAtTheSamePoint() {
        practice();
        next();
        next();
        // recreate builds a new activity, so the field is refreshed from the controller before any
        // view is read.
        controller.recreate();
        activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.txt_Questionnaire_que) != null);
        assertEquals("3 / 7", text(R.id.txt_Questionnaire_currentQuestion));
    }

    @Test
    public void aResumePointPastTheFreeQuestionsCountsOnlyWithAPlan() {
        // Stores index 6, the seventh question, as the resume point for section "1". A guest is
        // still opened at 1 / 7 because that index lies past the five free questions. After
        // signIn(true) the same point is honoured and the screen opens at 7 / 7.
        HelpmateUtils.storeLastProgress("1", 6, "C");
        practice();
        assertEquals("1 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        signIn(true);
        practice();
        assertEquals("7 / 7", text(R.id.txt_Questionnaire_currentQuestion));
    }

    @Test
    public void aSectionWithoutQuestionsShowsTheServersMessage() {
        start(section("9", "C", "Empty", 10, "false"));
        assertEquals(View.VISIBLE, visibility(R.id.txt_EmpttyView_messa));
        assertEquals("No questions found", text(R.id.txt_EmpttyView_messa));
        // On an empty section, next and the grid view are both tapped, and the grid must not open
        // a QuestionnaireDialog.
        next();
        tap(bar(0, 3));
        assertFalse(ShadowDialog.getLatestDialog() instanceof QuestionnaireDialog);
    }
}
