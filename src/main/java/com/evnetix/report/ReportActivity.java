/*
 * Shows a finished session's report: a list of per-tag results passed in as JSON through the
 * launching intent, plus an overall percentage drawn on a circular progress bar and as text.
 * getIntentData must run before init, because init hands the parsed list to the adapter and
 * colours the bar from the percentage. The system back key is swallowed, so the screen closes only
 * through the handler's good-to-go or review actions.
 */
package com.evnetix.report;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.config.IntentString;
import com.evnetix.dash.DashActivity;
import com.evnetix.databinding.ActivityReportBinding;
import com.evnetix.events.EventReviewQuestion;
import com.evnetix.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ReportActivity extends BaseActivity {

    private ActivityReportBinding binding;
    private ArrayList<ReportModal> mListReport;
    private int mAllOverProgress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.setHandler(new HandlerReport());

        getIntentData();
        init();
    }

    private void getIntentData() {
        if (getIntent().getExtras() != null) {

            // The TypeToken keeps the generic element type, so Gson builds ReportModal objects
            // instead of untyped maps.
            Type type = new TypeToken<ArrayList<ReportModal>>() {
            }.getType();
            String reportJson = getIntent().getStringExtra(IntentString.REPORT_LIST);
            mListReport = new Gson().fromJson(reportJson, type);
            // A missing percentage defaults to 0, which later gives the red bar and the
            // keep-practicing text.
            mAllOverProgress = getIntent().getIntExtra(IntentString.REPORT_ALL_OVER_PROGRESS, 0);
        }
    }

    private void init() {
        //+++++++SET ADAPTER+++++
        binding.resViewReportActivity.setLayoutManager(new LinearLayoutManager(ReportActivity.this));
        binding.resViewReportActivity.setAdapter(new ReportAdapter(ReportActivity.this, mListReport));

        //+++++++SET ORVERALL PROGRESS+++++++
        binding.circularProgressBar.setProgress(mAllOverProgress);
        binding.txtReportProgress.setText(mAllOverProgress + "%");
        // Above 59 is green, 50 to 59 is orange, anything lower is red; for example 55 gives
        // orange.
        binding.circularProgressBar.setProgressBarColor(
                ContextCompat.getColor(this, mAllOverProgress > 59 ? R.color.color_green :
                        mAllOverProgress > 49 ? R.color.color_orange_card : R.color.color_red));

        //+++++++++SET PROGRESS DESCRIPTION++++++++
        setProgressText();
    }

    private void setProgressText() {
        // This threshold is higher than the green one, so 65 shows a green bar yet still says keep
        // practicing.
        if (mAllOverProgress > 70) {
            binding.txtReportGoodToGo.setText("You are good to go");
        } else {
            binding.txtReportGoodToGo.setText("Keep practicing");
        }
    }

    //++++++++ON BACK HANDLE+++++
    @Override
    public void onBackPressed() {
        //DO NOTHING FOR OPTION DISABLE
    }

    public class HandlerReport {

        public void onGoodToGo(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(ReportActivity.this, DashActivity.class));
            finish();
        }

        /**
         * Posts an EventReviewQuestion on the default bus for any registered subscriber, then
         * closes this screen.
         */
        public void onReview(View view) {
            EventBus.getDefault().post(new EventReviewQuestion());
            finish();
        }

        public void onBack(View view) {
            //DO NOTHING
        }
    }
}
