/*
 * Shared driver for the questionnaire, report and favourites tests. start builds
 * QuestionnaireActivity from an intent shaped by section and waits for either a question or the
 * empty view. The remaining helpers read views and tap them as a user would, idling the main
 * looper 100 ms after each action so that posted work runs. controller and activity are replaced
 * on every start, so the helpers always act on the most recent screen. The bar, option and alert
 * lookups depend on the layout's child order and on the latest dialog being the one meant.
 */
package com.evnetix.questionnaire;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.AppClass;
import com.evnetix.AppTestBase;
import com.evnetix.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Opens the questionnaire screen as the dashboard does and drives it by its views. */
public abstract class QuestionnaireTestBase extends AppTestBase {

    /**
     * Replaced by each start; tests use it to drive pause, stop, destroy or recreate.
     */
    protected ActivityController<QuestionnaireActivity> controller;
    protected QuestionnaireActivity activity;
    /** Sounds loaded by MediaPlayer.create. */
    protected int sounds;

    @Before
    public void decodeSounds() {
        // The provider is consulted each time a MediaPlayer data source is set, so every load adds
        // one to the count. Answering with 1000 ms of duration and no preparation delay lets the
        // player prepare. As an instance field, sounds starts at zero for each test.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds++;
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    /** A signed-in user; with a plan, whose access has not expired. */
    protected static int signIn(boolean withPlan) {
        int id = signIn("Ann Lee");
        if (withPlan) {
            // An IsExpire of 0 under USER_SUBSCRIPTION_MODAL is the state the tests use for an
            // active plan.
            AppClass.preferences.storeDataIntoPreFerance("USER_SUBSCRIPTION_MODAL", "{\"IsExpire\":0}");
        }
        return id;
    }

    /**
     * SEC_DESC is derived as the name plus " desc", which ExamTest reads back from the start
     * dialog.
     */
    protected static Intent section(String secId, String openClose, String name, int minutes, String examMode) {
        return new Intent(RuntimeEnvironment.getApplication(), QuestionnaireActivity.class)
                .putExtra("OPEN_CLOSE", openClose).putExtra("SEC_ID", secId).putExtra("SEC_NAME", name)
                .putExtra("TOTAL_MINUTES", minutes).putExtra("EXAM_MODE", examMode).putExtra("SEC_DESC", name + " desc");
    }

    protected void start(Intent intent) {
        controller = Robolectric.buildActivity(QuestionnaireActivity.class, intent).setup();
        activity = controller.get();
        // Loading ends either with a question view present or with the empty view shown; waiting
        // on only one of them would never end for an empty section.
        waitFor(() -> activity.findViewById(R.id.txt_Questionnaire_que) != null
                || activity.findViewById(R.id.txt_EmpttyView_messa).getVisibility() == View.VISIBLE);
        idle();
    }

    protected void practice() {
        start(section("1", "C", "General Knowledge", 10, "false"));
    }

    protected void idle() {
        // idleFor moves the simulated clock forward 100 ms and runs whatever falls due, including
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Views of the screen bars: bar 0 the top (back, title, time, grid), 2 the bottom (prev, -, next, finish). */
    protected View bar(int bar, int index) {
        // The content root's first child is the screen layout, and bars are picked by child
        // position. Reordering the layout would break every helper built on this, including next,
        // prev and the grid and back taps.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((ViewGroup) root.getChildAt(bar)).getChildAt(index);
    }

    protected void tap(View view) {
        view.performClick();
        idle();
    }

    protected void next() {
        tap(bar(2, 2));
    }

    protected void prev() {
        tap(bar(2, 0));
    }

    protected View option(int position) {
        RecyclerView list = activity.findViewById(R.id.resView_Questionnairefrag);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // options on screen can be used.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_queAdapter_answer);
    }

    protected static int drawableOf(View view) {
        // getCreatedFromResId gives the drawable resource the background was inflated from, which
        // is compared with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    protected static AlertDialog alert() {
        // Casts whatever dialog was shown last, so it fails if another dialog, such as the grid,
        // was the latest.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    protected static String alertMessage() {
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    protected void press(int button) {
        alert().getButton(button).performClick();
        idle();
    }

    protected static final int YES = DialogInterface.BUTTON_POSITIVE;
}
