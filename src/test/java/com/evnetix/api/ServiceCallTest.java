/*
 * Tests ServiceCall's calls on its listener against the API server, a closed port and a non-JSON
 * page. The recorder logs each callback as a string and marks whether hideProgress ran on the main
 * thread, so one string comparison checks order, thread and message. Each call is expected to
 * produce exactly three events: show, hide, then one outcome.
 */
package com.evnetix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.evnetix.AppTestBase;
import com.evnetix.BaseActivity;
import com.evnetix.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallTest extends AppTestBase {

    private final List<String> events = new ArrayList<>();
    private final ServiceCallListner recorder = new ServiceCallListner() {
        public void onSuccess(JSONObject json, String msg) { events.add("success:" + msg); }
        public void onFailuer(JSONObject json, String msg) { events.add("failure:" + msg); }
        public void showProgress() { events.add("show"); }
        public void hideProgress() { events.add(Looper.myLooper() == Looper.getMainLooper() ? "hide" : "hide-off-main"); }
    };

    private BaseActivity activity() {
        return Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private static Call<ResponseBody> plansAt(String baseUrl) {
        // No converter is added, so the call returns the raw ResponseBody; only the base URL
        // differs between tests.
        return new Retrofit.Builder().baseUrl(baseUrl).build().create(Api.class).getSubscription();
    }

    private void runAndWait(Call<ResponseBody> call) {
        // Constructing ServiceCall starts the request; answers arrive on another thread, so the
        // test then polls the main looper.
        new ServiceCall(activity(), call, recorder);
        waitFor(() -> events.size() == 3);
    }

    @Test
    public void withoutNetworkNothingIsCalledAndTheMessageShows() {
        BaseActivity activity = activity();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the call is skipped: no listener callback at all, only the
        // check-connection message on screen.
        shadowOf(cm).setActiveNetworkInfo(null);

        new ServiceCall(activity, plansAt(System.getProperty("evnetix.api")), recorder);
        ShadowLooper.idleMainLooper();

        assertTrue(events.isEmpty());
        assertTrue(shownTexts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.check_network_connection)));
    }

    @Test
    public void serverAnswerReachesTheListenerInOrder() {
        runAndWait(plansAt(System.getProperty("evnetix.api")));
        assertEquals("[show, hide, success:Plans]", events.toString());
    }

    @Test
    public void serverDownGoesToFailure() {
        // Nothing listens on port 1 of the loopback address, so the connection fails before any
        // answer.
        runAndWait(plansAt("http://127.0.0.1:1/"));
        assertEquals("[show, hide, failure:Could not reach the server, please try again]", events.toString());
    }

    @Test
    public void unreadableBodyGoesToFailure() {
        // outside the server's /fe/ context the JDK server answers an HTML 404 page
        runAndWait(plansAt(System.getProperty("evnetix.api").replace("/fe/", "/")));
        // The HTML page cannot be read as JSON, which leads to the generic failure message.
        assertEquals("[show, hide, failure:Something went wrong, please try again]", events.toString());
    }
}
