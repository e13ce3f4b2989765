package com.evnetix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/**
 * Runs the app against the stand-in API server on 127.0.0.1: started before the app object is
 * made (AppClass reads its address), reset before each test. Also does FirebaseInitProvider's
 * part, which Robolectric does not run, and gives each test a fresh default EventBus.
 */
public abstract class AppTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
    }

    @Before
    public void resetApp() throws Exception {
        // Each test starts with empty server data, so one test's users are not seen by the next.
        server.reset();
        // Dropping the cached default makes the next getDefault() build a new bus, so an earlier
        // test's subscribers get no events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // Each test gets a new application; FirebaseApp instances tied to the old one must go
        // before initializing against the new one.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** An active account on the server, stored as the signed-in user as sign-in stores it. */
    protected static int signIn(String name) {
        int id = server.addUser(name.toLowerCase().replace(' ', '.') + "@example.com", name, "secret1", true);
        // The name goes into the JSON unescaped, so it must hold no quote or backslash.
        AppClass.preferences.storeDataIntoPreFerance("USERMODAL", "{\"UserID\":" + id + ",\"FullName\":\"" + name + "\"}");
        return id;
    }

    /** Starts the activity that the manifest names as the launcher, as the launcher does. */
    @SuppressWarnings("unchecked")
    protected Activity startLauncher() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Null when the manifest names no launcher activity, which then throws on the next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // visible() attaches the window, so views get laid out and isShown() can be true.
        return Robolectric.buildActivity(activity, launcher).setup().visible().get();
    }

    /** The texts that the view tree shows, in order. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and empty texts are skipped. A child of a hidden parent is not shown
        // either, because isShown checks ancestors.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Runs the main looper until the condition holds (server answers arrive on OkHttp's thread). */
    protected void waitFor(BooleanSupplier condition) {
        // Uses a wall-clock limit of 10 s, since OkHttp works on a real thread.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            // Runs the main-looper tasks posted so far, where answers from OkHttp's thread land.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the network thread time between polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
