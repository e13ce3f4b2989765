/*
 * Covers the push-message service, the device id helper and the token request. deliver creates the
 * service through Robolectric, hands it one message and returns every notification the app's
 * NotificationManager then holds. The token test checks that a failed Firebase request leaves the
 * stored token empty.
 */
package com.evnetix.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.evnetix.AppClass;
import com.evnetix.AppTestBase;
import com.evnetix.dash.DashActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest extends AppTestBase {

    private List<Notification> deliver(RemoteMessage message) {
        // create() runs the service's onCreate before the message is handed over.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void dataMessageBecomesANotificationOpeningTheDashboard() {
        List<Notification> shown = deliver(new RemoteMessage.Builder("x")
                .addData("title", "New questions")
                .addData("description", "Ten new questions in \\\"Arithmetic\\\"")
                .addData("file_name", "http://127.0.0.1:1/none.png")
                .build());
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        // Posted on the "default" channel; its tap intent opens the dashboard in a new task.
        assertEquals("default", n.getChannelId());
        assertEquals("New questions", shadowOf(n).getContentTitle().toString());
        assertEquals("Ten new questions in \"Arithmetic\"", shadowOf(n).getContentText().toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(DashActivity.class.getName(), open.getComponent().getClassName());
        assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void deviceIdFallsBackToTheSecureIdWhenThePhoneIdIsRefused() {
        Context app = RuntimeEnvironment.getApplication();
        // Sets a known secure id and refuses the phone-state permission, so DeviceId must return
        // the secure id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "8af3c2d1");
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        assertEquals("8af3c2d1", DeviceUtils.DeviceId(app));
    }

    @Test
    public void tokenRequestEndsInFirebasesOwnFailureAndStoresNothing() {
        AppClass.FcmClass.getFCMTokenFromServer();
        Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
        // Waits on the same instance-id task the app requested; in this run the task fails, so no
        // token reaches the preferences.
        waitFor(task::isComplete);
        assertFalse(task.isSuccessful());
        assertEquals("", AppClass.preferences.getValueFromPreferance("FCM_DEVICE_TOKEN"));
    }
}
