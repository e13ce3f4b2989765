/*
 * Lets tests act on the sign-in screens as a user sees them: views are found by their shown text
 * rather than by id, and messages are read from snackbar views. Results that arrive after a server
 * answer are awaited by polling the view tree or the started-activity queue through waitFor, which
 * keeps the main looper running.
 */
package com.evnetix.authantication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnetix.AppTestBase;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Drives the sign-in screens the way a user does: taps on what shows a text, messages in the snackbar. */
abstract class AuthTestBase extends AppTestBase {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so the returned screen is
        // ready to be tapped.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the view (or its clickable parent) that shows the text. */
    static void tap(Activity activity, String text) {
        // find returns null if no text matches or no ancestor is clickable, so the test then fails
        // with a NullPointerException.
        find(activity.getWindow().getDecorView(), text).performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the matching TextView up its parents to the first with a click listener,
            // so a label inside a clickable layout still works.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    return v;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The messages the screen's snackbars show. */
    static List<String> snacks(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    void waitForSnack(Activity activity, String message) {
        waitFor(() -> snacks(activity).contains(message));
    }

    /** Waits for the screen to start another one and returns its intent. */
    Intent waitForStart(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is kept in the array
        // for returning.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    static String error(TextView field) {
        return field.getError() == null ? null : field.getError().toString();
    }
}
