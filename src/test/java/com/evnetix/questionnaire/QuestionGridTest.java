/*
 * Exercises the question grid, the QuestionnaireDialog opened from the top bar's fourth view, on
 * the seven-question practice section. openGrid keeps the newest dialog in grid and checks that it
 * lists all seven questions, and cell reads rows from its list. For a guest, rows past the fifth
 * are dimmed and send the user to the subscription prompt. A user with a plan reaches every row
 * and sees which questions are flagged.
 */
package com.evnetix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.subscription.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuestionGridTest extends QuestionnaireTestBase {

    /**
     * Set by openGrid; each call replaces it with the newest dialog.
     */
    private QuestionnaireDialog grid;

    private View cell(int position) {
        RecyclerView list = grid.findViewById(R.id.resView_contentDialogQue);
        // The row must already be laid out, or no view holder is found at that position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void openGrid() {
        tap(bar(0, 3));
        grid = (QuestionnaireDialog) ShadowDialog.getLatestDialog();
        // The idle lets the dialog's list lay out, so cell() can find view holders.
        idle();
        assertEquals(7, ((RecyclerView) grid.findViewById(R.id.resView_contentDialogQue)).getAdapter().getItemCount());
    }

    @Test
    public void gridJumpsToAQuestionAndLockedRowsOfferThePlans() {
        practice();
        openGrid();
        assertEquals("4", ((TextView) cell(3).findViewById(R.id.txt_rowDialogQue_no)).getText().toString());
        // Alpha marks access: the fifth row is at full alpha, while the sixth is at half for a
        // guest.
        assertEquals(1f, cell(4).getAlpha(), 0);
        assertEquals(0.5f, cell(5).getAlpha(), 0);

        tap(cell(3));
        assertFalse(grid.isShowing());
        assertEquals("4 / 7", text(R.id.txt_Questionnaire_currentQuestion));
        assertEquals("Which gas do plants take in?", text(R.id.txt_Questionnaire_que));

        openGrid();
        tap(cell(6));
        // Tapping a locked row shows the subscription prompt and leaves the current question where
        // it was.
        assertEquals(activity.getString(R.string.questionnaire_attempt_message), alertMessage());
        press(YES);
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("4 / 7", text(R.id.txt_Questionnaire_currentQuestion));

        // The grid is still open behind the prompt and is closed with its cancel view.
        tap(grid.findViewById(R.id.img_contentDialogQue_cancel));
        assertFalse(grid.isShowing());
    }

    @Test
    public void userWithAPlanReachesEveryRowAndSeesTheFlags() {
        signIn(true);
        practice();
        ImageView flag = activity.findViewById(R.id.img_Questionnaire_flag);
        tap(flag);
        // The first question is flagged before the grid opens, so row 0 shows the flag and row 1
        // does not.
        waitFor(() -> shadowOf(flag.getDrawable()).getCreatedFromResId() == R.drawable.flag_selected);
        openGrid();
        assertEquals(1f, cell(6).getAlpha(), 0);
        assertEquals(View.VISIBLE, cell(0).findViewById(R.id.img_rowDialogQue_flag).getVisibility());
        assertEquals(View.GONE, cell(1).findViewById(R.id.img_rowDialogQue_flag).getVisibility());
        tap(cell(6));
        assertEquals("7 / 7", text(R.id.txt_Questionnaire_currentQuestion));
    }
}
