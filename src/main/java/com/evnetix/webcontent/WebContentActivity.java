/*
 * Shows one web page inside the app, chosen by the intent that launched the activity. The activity
 * reads an extra that names what to open and maps it to a title and URL, or reads both from
 * resource extras. It then sets the title text and loads the URL into the web view, sending pdf
 * URLs through a viewer page. A progress bar is shown while a page loads and hidden when loading
 * finishes or fails.
 */
package com.evnetix.webcontent;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.ActivityWebContentBinding;

import im.delight.android.webview.AdvancedWebView;

/**
 * A simple class represent the web content.
 *
 */
public class WebContentActivity extends BaseActivity {

    private ActivityWebContentBinding binding;
    /**
     * title and openas start empty, but url has no default and is set only by getIntetData.
     */
    private String title = "", url, openas = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_content);
        binding.setHandler(new HandlerWebcontent());
        // Must run before setInitialization, which reads the title and url fields it fills.
        getIntetData();
        setInitialization();
    }

    /* Provide the arguments passed from the previous activity. */
    private void getIntetData() {
        if (getIntent().getExtras() != null) {
            openas = getIntent().getStringExtra(IntentString.OPEN_FROM);
            // Each case sets both title and url. Privacy policy and FAQs get an empty URL.
            switch (openas) {
                case IntentString.ABOUT_US:
                    title = getString(R.string.about_us);
                    url = "http://api.service.example/html/aboutus.html";
                    break;
                case IntentString.TERMS_AND_CONDITIONS:
                    title = getString(R.string.terms_and_condition);
                    url = "http://api.service.example/html/terms-of-services.html";
                    break;
                case IntentString.PRIVACY_POLICY:
                    title = getString(R.string.privacy_policy);
                    url = "";
                    break;
                case IntentString.FAQS:
                    title = getString(R.string.faqs);
                    url = "";
                    break;
                case IntentString.FILE:
                    title = "Solution";
                    // The URL is the file directory plus the FILE extra, so the name "a.pdf"
                    // yields ".../qfiles/a.pdf", which later takes the pdf branch.
                    url = "http://api.service.example/qfiles/" + getIntent().getStringExtra(IntentString.FILE);
                    Log.e("IMAGE_URL", url);
                    break;
                default:
                    // Any other source takes both the URL and the title from the resource extras.
                    if (getIntent().getExtras() != null) {
                        url = getIntent().getStringExtra(IntentString.RESOURCES_URL);
                        title = getIntent().getStringExtra(IntentString.RESOURCES_TITLE);
                    }
            }
        }
    }

    /**
     * Initialize the UI.
     */
    private void setInitialization() {
        binding.txtWebcontentTitle.setText(title);
        binding.webViewWebContentActivity.setVisibility(View.VISIBLE);
        binding.webViewWebContentActivity.setMixedContentAllowed(true);
        // The listener toggles the progress bar: shown when a page starts, hidden when it finishes
        // or fails.
        binding.webViewWebContentActivity.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
                binding.progressBarWebContentActivity.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(String url) {
                binding.progressBarWebContentActivity.setVisibility(View.GONE);
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                binding.progressBarWebContentActivity.setVisibility(View.GONE);
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {
                // Links the library reports as external are opened in this same web view.
                binding.webViewWebContentActivity.loadUrl(url);
            }
        });

        // The comparison is case-sensitive, so a URL ending in ".PDF" is loaded directly.
        if (getExtention(url).equals("pdf")) {
            // PDFs are shown through the Google Docs viewer
            binding.webViewWebContentActivity.loadUrl("https://docs.google.com/viewer?url=" + url);
        } else {
            binding.webViewWebContentActivity.loadUrl(url);
        }
    }

    /**
     * Returns the text after the last dot. For example, "x/doc.pdf" splits into ["x/doc", "pdf"]
     * and returns "pdf". A URL with no dot is returned whole.
     */
    public String getExtention(String url) {
        String[] str = url.split("\\.");
        return str[str.length - 1];
    }

    /**
     * Bound to the layout as its handler, so the layout's back control calls onBackPress.
     */
    public class HandlerWebcontent {


        public void onBackPress(View view) {
            onBackPressed();
        }
    }
}
