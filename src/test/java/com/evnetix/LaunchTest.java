/*
 * Checks what the app sets up at start, before any screen, then that the launcher resolves to the
 * welcome screen showing exactly its four texts.
 */
package com.evnetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.evnetix.authantication.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestBase {

    @Test
    public void launchSetsUpTheAppAndShowsTheWelcomeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        assertNotNull(AppClass.preferences);
        assertTrue(AppClass.networkConnectivity.isNetworkAvailable());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification channel with id "default" must already exist once the application
        // object is created.
        assertNotNull(notifications.getNotificationChannel("default"));

        Activity activity = startLauncher();
        assertTrue(activity instanceof WelcomeActivity);
        // shownTexts lists visible, non-empty TextViews depth-first, so this also fixes their
        // layout order.
        assertEquals(Arrays.asList("Evnetix", "Sign In", "Sign Up", "Skip"), shownTexts(activity.getWindow().getDecorView()));
    }
}
