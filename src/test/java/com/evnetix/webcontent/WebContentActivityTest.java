/*
 * Robolectric tests that start WebContentActivity with an "openfrom" extra and check the title it
 * shows and the address its WebView was last told to load. They also call the WebView client's
 * callbacks by hand to check the progress bar, and click the title's parent to check that the
 * activity finishes. Every activity comes from open, which runs Robolectric's full lifecycle setup
 * before the views are read by id.
 */
package com.evnetix.webcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evnetix.AppTestBase;
import com.evnetix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest extends AppTestBase {

    /**
     * Extras after openfrom are read as key, value pairs, so they must come in pairs: an odd count
     * makes extras[i + 1] throw ArrayIndexOutOfBoundsException. For example, open("FILE", "FILE",
     * "sol12.pdf") adds FILE=sol12.pdf.
     */
    private WebContentActivity open(String openfrom, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class).putExtra("openfrom", openfrom);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
    }

    private void assertPage(WebContentActivity activity, String title, String url) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.txt_Webcontent_title)).getText().toString());
        // The shadow records the last address passed to the WebView's load call, so this checks
        // what the activity asked for; Robolectric fetches nothing.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView_WebContentActivity)).getLastLoadedUrl());
    }

    @Test
    public void pagesLoadTheirAddressesUnderTheirTitles() {
        WebContentActivity about = open("ABOUT_US");
        assertPage(about, about.getString(R.string.about_us), "http://api.service.example/html/aboutus.html");
        assertPage(open("TERMS_AND_CONDITIONS"), about.getString(R.string.terms_and_condition), "http://api.service.example/html/terms-of-services.html");
        // For FILE, the expected address puts the file name after the server's qfiles path inside
        // the Google Docs viewer address, and the title is the fixed word "Solution".
        assertPage(open("FILE", "FILE", "sol12.pdf"), "Solution",
                "https://docs.google.com/viewer?url=http://api.service.example/qfiles/sol12.pdf");
        // RESOURCES takes both its title and its address unchanged from the intent extras.
        assertPage(open("RESOURCES", "RESOURCES_URL", "http://res.example/guide.html", "RESOURCES_TITLE", "Guide"),
                "Guide", "http://res.example/guide.html");
    }

    @Test
    public void progressFollowsThePageAndTheBarGoesBack() {
        WebContentActivity activity = open("ABOUT_US");
        WebView web = activity.findViewById(R.id.webView_WebContentActivity);
        View progress = activity.findViewById(R.id.progressBar_WebContentActivity);
        // The client's callbacks are called directly because Robolectric's WebView loads no page
        // and so does not fire them itself; the null is the favicon.
        shadowOf(web).getWebViewClient().onPageStarted(web, "http://api.service.example/html/aboutus.html", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://api.service.example/html/aboutus.html");
        assertEquals(View.GONE, progress.getVisibility());
        ((View) activity.findViewById(R.id.txt_Webcontent_title).getParent()).performClick();
        // The click above lands on the title's parent view; isFinishing shows that finish was
        // called, because the activity is not destroyed in this test.
        assertTrue(activity.isFinishing());
    }
}
