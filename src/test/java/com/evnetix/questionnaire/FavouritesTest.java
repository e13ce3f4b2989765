/*
 * Checks the favourite flag on the practice screen and the favourites list opened from the
 * dashboard drawer. The first test toggles the flag on the second question of section "1" and
 * compares each state with the server's record for the signed-in user. It then opens the drawer
 * item and expects a questionnaire holding only that question, still flagged. The second test
 * opens the same item while nothing is flagged.
 */
package com.evnetix.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.dash.DashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends QuestionnaireTestBase {

    /**
     * Reads, through the Robolectric shadow, the resource the flag ImageView's drawable was
     * inflated from, so its state can be compared with R.drawable ids.
     */
    private int flagIcon() {
        return shadowOf(((ImageView) activity.findViewById(R.id.img_Questionnaire_flag)).getDrawable()).getCreatedFromResId();
    }

    private Intent favouritesFromTheDrawer() {
        DashActivity dash = Robolectric.buildActivity(DashActivity.class).setup().get();
        RecyclerView menu = dash.findViewById(R.id.resView_naigation);
        idle();
        // Position 1 of the drawer list is the favourites item. Its view holder exists only after
        // the idle above has let the list lay out.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();  // dashboard, favourites, ...
        // Robolectric does not launch the started screen, so the captured intent is returned for
        // start() to build.
        return shadowOf(dash).getNextStartedActivity();
    }

    @Test
    public void flagIsToggledOnTheServerAndTheDrawerOpensTheFavourites() {
        int id = signIn(false);
        start(section("1", "C", "General Knowledge", 10, "false"));
        next();
        assertEquals(View.VISIBLE, visibility(R.id.img_Questionnaire_flag));
        assertEquals(R.drawable.flag, flagIcon());

        tap(activity.findViewById(R.id.img_Questionnaire_flag));
        // The icon is awaited before server.favouritesOf is read, which keeps the two checks in
        // step. Question 102 is the second question of the section.
        waitFor(() -> flagIcon() == R.drawable.flag_selected);
        assertEquals(Collections.singletonList(102), server.favouritesOf(id));
        tap(activity.findViewById(R.id.img_Questionnaire_flag));
        waitFor(() -> flagIcon() == R.drawable.flag);
        assertTrue(server.favouritesOf(id).isEmpty());
        tap(activity.findViewById(R.id.img_Questionnaire_flag));
        waitFor(() -> flagIcon() == R.drawable.flag_selected);
        // Destroying this screen means the favourites list opens in a fresh QuestionnaireActivity.
        controller.pause().stop().destroy();

        Intent favourites = favouritesFromTheDrawer();
        assertEquals(QuestionnaireActivity.class.getName(), favourites.getComponent().getClassName());
        start(favourites);
        // Only the one flagged question is listed, and its flag still shows as selected.
        assertEquals("1 / 1", text(R.id.txt_Questionnaire_currentQuestion));
        assertEquals("How many continents are there?", text(R.id.txt_Questionnaire_que));
        assertEquals(R.drawable.flag_selected, flagIcon());
    }

    @Test
    public void noFavouritesYetShowsTheServersMessage() {
        signIn(false);
        start(favouritesFromTheDrawer());
        assertEquals("No favourite questions yet", text(R.id.txt_EmpttyView_messa));
    }
}
