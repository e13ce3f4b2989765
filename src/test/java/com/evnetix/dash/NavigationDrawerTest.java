/*
 * Checks the dashboard's navigation drawer for a guest and for a signed-in user: the header text,
 * the menu labels in order, and which screen each item starts. Every tap goes through the real
 * menu button, waits for the drawer to open, clicks the row with the matching label and waits for
 * the drawer to close. DashActivityTest.settle handles both slides. Logging out is followed
 * through its confirmation dialog to a cleared task on the welcome screen.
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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.AppTestBase;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.authantication.ChangePasswordActivity;
import com.evnetix.authantication.WelcomeActivity;
import com.evnetix.profile.ProfileActivity;
import com.evnetix.questionnaire.QuestionnaireActivity;
import com.evnetix.subscription.SubscriptionActivity;
import com.evnetix.webcontent.WebContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class NavigationDrawerTest extends AppTestBase {

    private DashActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(DashActivity.class).setup().get();
        // Lets the menu list lay out its rows before tests read them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView menu() {
        return activity.findViewById(R.id.resView_naigation);
    }

    private List<String> labels() {
        List<String> out = new ArrayList<>();
        // Child order is on-screen order, so the list comes out top to bottom.
        for (int i = 0; i < menu().getChildCount(); i++) {
            out.add(((TextView) menu().getChildAt(i).findViewById(R.id.txt_rowNavDav_lable)).getText().toString());
        }
        return out;
    }

    /** Opens the drawer with the menu button, taps the item and returns the screen it started. */
    private Intent tap(int label) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // The toolbar is the container's first child, and the toolbar's first child is the menu
        // button clicked below.
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        toolbar.getChildAt(0).performClick();
        DashActivityTest.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // If the label is absent, indexOf gives -1 and getChildAt returns null, so the test fails
        // at the click.
        menu().getChildAt(labels().indexOf(activity.getString(label))).performClick();
        DashActivityTest.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Null when the item opened no new screen, as with the dashboard item.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void guestMenuOpensItsScreens() {
        open();
        assertEquals("Hi, Guest User", ((TextView) activity.findViewById(R.id.txt_userName_navigation)).getText().toString());
        assertEquals("App version 4.2", ((TextView) activity.findViewById(R.id.txt_version_navigation)).getText().toString());
        List<String> expected = new ArrayList<>();
        // The guest menu lists dashboard, subscription, terms, about and login, in that order.
        for (int id : new int[] {R.string.dash_board, R.string.sub, R.string.terms, R.string.about, R.string.login}) {
            expected.add(activity.getString(id));
        }
        assertEquals(expected, labels());

        assertNull(tap(R.string.dash_board));
        assertEquals(SubscriptionActivity.class.getName(), screen(tap(R.string.sub)));
        // Terms and about both carry an openfrom extra naming the page to show.
        assertEquals("TERMS_AND_CONDITIONS", tap(R.string.terms).getStringExtra("openfrom"));
        Intent about = tap(R.string.about);
        assertEquals(WebContentActivity.class.getName(), screen(about));
        assertEquals("ABOUT_US", about.getStringExtra("openfrom"));
        assertEquals(WelcomeActivity.class.getName(), screen(tap(R.string.login)));
    }

    @Test
    public void signedInMenuOpensItsScreensAndLogsOut() {
        signIn("Ann Lee");
        open();
        assertEquals("Hi, Ann Lee", ((TextView) activity.findViewById(R.id.txt_userName_navigation)).getText().toString());
        // A signed-in user gets eight items instead of the guest's five.
        assertEquals(8, labels().size());

        Intent fav = tap(R.string.fav);
        assertEquals(QuestionnaireActivity.class.getName(), screen(fav));
        // Favourites open the questionnaire with the FAVORITE flag set.
        assertTrue(fav.getBooleanExtra("FAVORITE", false));
        assertEquals(ProfileActivity.class.getName(), screen(tap(R.string.profile)));
        assertEquals(ChangePasswordActivity.class.getName(), screen(tap(R.string.change_pass)));

        // Logout starts nothing on its own; it first asks for confirmation.
        assertNull(tap(R.string.logout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.sure_want_to_logout),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming clears the login, starts the welcome screen on a cleared task and finishes
        // the dashboard.
        assertFalse(HelpmateUtils.isLogin());
        Intent welcome = shadowOf(activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), screen(welcome));
        assertTrue((welcome.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
