/*
 * Tests the dashboard against the test server and app preferences inherited from AppTestBase. It
 * covers the guest greeting, section list and progress; the stored plan for a signed-in user; the
 * empty view on a server error; back handling with the drawer; row expansion starting the
 * questionnaire; and the update dialog after the version check. Each test builds the activity with
 * open() and waits for server replies with waitFor before reading views. The version tests
 * register this class on the default EventBus so that onVersion records when the check's event
 * arrives. The static settle and post helpers are also used by NavigationDrawerTest.
 */
package com.evnetix.dash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.AppClass;
import com.evnetix.AppTestBase;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.events.EventUpdatePopUp;
import com.evnetix.questionnaire.QuestionnaireActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashActivityTest extends AppTestBase {

    /**
     * Kept so a test can drive lifecycle steps such as pause and resume after setup.
     */
    private ActivityController<DashActivity> controller;
    private DashActivity activity;
    /**
     * Stays null until the version check posts its event; the update-dialog helper polls it.
     */
    private EventUpdatePopUp versionEvent;

    @Subscribe
    public void onVersion(EventUpdatePopUp event) {
        versionEvent = event;
    }

    private void open() {
        controller = Robolectric.buildActivity(DashActivity.class).setup();
        activity = controller.get();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.resView_Dash);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void waitForRows() {
        // The adapter is set only after the sections arrive; the extra 100 ms lets the rows lay
        // out.
        waitFor(() -> list().getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View row(int position) {
        // Idling first lets any rebind from the last click run; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void guestSeesSectionsGreetingAndProgressFromRightAnswers() {
        // Marks three question ids as answered right before the screen opens.
        for (String qid : new String[] {"101", "102", "301"}) {
            HelpmateUtils.setIdToToalRightAnswer(qid, true);
        }
        open();
        waitForRows();
        assertEquals("Hi, Guest User", text(R.id.txt_Dash_userName));
        assertEquals(3, list().getAdapter().getItemCount());
        // 3 right answers of the 10 practice questions (the exam section does not count)
        assertEquals("30%", text(R.id.txt_Dash_progressbar));
        assertEquals("No Attempt", text(R.id.txt_Dash_lastAttempt));
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        // A guest leaves no subscription stored.
        assertEquals("", AppClass.preferences.getValueFromPreferance("USER_SUBSCRIPTION_MODAL"));
    }

    @Test
    public void signedInUserIsGreetedAndThePlanFromTable2IsStored() throws Exception {
        int id = signIn("Ann Lee");
        // Buys plan 2 through the server before opening, so the screen's lookup finds it.
        post("Subscribe", "UserID=" + id + "&SUBID=2&PROMOID=0&Amount=79.99");
        open();
        // Waits until the stored plan reports getIsExpire() of 0; the lines below pair that with
        // isExpire() returning false.
        waitFor(() -> HelpmateUtils.getSubscriptionModal().getIsExpire() == 0);
        assertEquals("Hi, Ann Lee", text(R.id.txt_Dash_userName));
        assertEquals("One Year", HelpmateUtils.getSubscriptionModal().getSubName());
        assertFalse(HelpmateUtils.isExpire());
    }

    @Test
    public void serverFailureShowsTheEmptyViewWithItsMessage() {
        // A stored user whose id the server does not know makes the section request fail.
        AppClass.preferences.storeDataIntoPreFerance("USERMODAL", "{\"UserID\":999,\"FullName\":\"Gone\"}");
        open();
        waitFor(() -> activity.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals("User not found", text(R.id.txt_empttyView_message));
        // On failure no adapter is ever set.
        assertNull(list().getAdapter());
    }

    /** Runs the drawer's slide to its end (no frames are drawn here). */
    static void settle(DrawerLayout drawer) {
        // Idling a second lets the drawer's scroller reach its end time; computeScroll then
        // applies the final position, and idle runs the callbacks that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksToExit() {
        open();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press only starts closing the drawer; settle finishes the close before
        // the check.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.sure_want_to_close_app),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Confirming the exit dialog finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowExpandsAndCollapsesAndItsBooksOpenTheQuestionnaire() {
        open();
        waitForRows();
        // Clicking the header of row 0 expands it: its book buttons show and its arrow turns to 90
        // degrees, while row 1 stays collapsed.
        row(0).findViewById(R.id.ll_rowDashAdapter_item).performClick();
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ll_rowDashAdapter_bookedQuestion).getVisibility());
        assertEquals(90f, row(0).findViewById(R.id.img_rowDashAdapter_next).getRotation(), 0);
        assertEquals(View.GONE, row(1).findViewById(R.id.ll_rowDashAdapter_bookedQuestion).getVisibility());

        // The closed-book button starts section 1 with "C" and 10 minutes; the open-book button
        // below uses "O" and 20 minutes.
        row(0).findViewById(R.id.ll_rawDashAdapter_closedBookQue).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionnaireActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("C", intent.getStringExtra("OPEN_CLOSE"));
        assertEquals("1", intent.getStringExtra("SEC_ID"));
        assertEquals("General Knowledge", intent.getStringExtra("SEC_NAME"));
        assertEquals(10, intent.getIntExtra("TOTAL_MINUTES", -1));
        assertEquals("false", intent.getStringExtra("EXAM_MODE"));
        // Starting a section also stores it as the last attempt, with its question count as a
        // string.
        assertEquals("7", HelpmateUtils.getLastAttemptedModal().getTotal_questions());

        row(0).findViewById(R.id.ll_rawDashAdapter_openBookQue).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("O", intent.getStringExtra("OPEN_CLOSE"));
        assertEquals(20, intent.getIntExtra("TOTAL_MINUTES", -1));

        // Pause and resume refresh the last-attempt card from that record, which now holds the
        // open-book start made last.
        controller.pause().resume();
        assertEquals("General Knowledge", text(R.id.txt_Dash_lastAttempt));
        assertEquals("7: Questions", text(R.id.txt_Dash_lastAttemptQuestion));
        ((ViewGroup) activity.findViewById(R.id.card_Dash_lastAttempt)).getChildAt(0).performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("O", intent.getStringExtra("OPEN_CLOSE"));
        assertEquals("General Knowledge", intent.getStringExtra("SEC_NAME"));

        // Clicking the header again collapses the row.
        row(0).findViewById(R.id.ll_rowDashAdapter_item).performClick();
        assertEquals(View.GONE, row(0).findViewById(R.id.ll_rowDashAdapter_bookedQuestion).getVisibility());
    }

    private DialogUpdateApp updateDialogAfterVersionCheck() {
        // Registered before open so the version event sent during start-up reaches onVersion.
        EventBus.getDefault().register(this);
        open();
        waitFor(() -> versionEvent != null);
        // Returns the first DialogUpdateApp still showing, or null when the check raised none.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof DialogUpdateApp && d.isShowing()) {
                return (DialogUpdateApp) d;
            }
        }
        return null;
    }

    @Test
    public void currentVersionShowsNoUpdateDialog() {
        assertNull(updateDialogAfterVersionCheck());
    }

    @Test
    public void newerVersionShowsACancellableDialog() {
        // A newer version that is not forced gives a dialog the user can cancel.
        server.setVersion(26, false);
        DialogUpdateApp dialog = updateDialogAfterVersionCheck();
        assertTrue(shadowOf(dialog).isCancelable());
        View cancel = dialog.findViewById(R.id.txt_updatePopUp_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateCannotBeCancelled() {
        // A forced version gives a dialog that cannot be cancelled: the cancel text is hidden and
        // back keeps the dialog showing.
        server.setVersion(26, true);
        DialogUpdateApp dialog = updateDialogAfterVersionCheck();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_updatePopUp_cancel).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    /**
     * Sends a form-encoded body to the named call on the test server and fails on any status but
     * 200. setDoOutput makes HttpURLConnection send the request as a POST with a body.
     */
    static void post(String call, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + call).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        assertEquals(200, c.getResponseCode());
    }
}
