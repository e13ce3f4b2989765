/*
 * Runs a question session for one section. It reads the section settings from the launching
 * intent, fetches the question list over the network, and shows one question at a time by swapping
 * in a new QuestionnaireFragment for mCurrentIndex. The bound HandlerQuestionnaire buttons and the
 * EventBus events (jump to a position, answer updated, start review) all move mCurrentIndex and
 * reload that fragment. In exam mode a countdown starts once the start dialog is accepted, and a
 * per-tag score report goes to ReportActivity when time runs out or Finish is tapped. In normal
 * practice the reached index is saved on destroy and restored on the next launch.
 */
package com.evnetix.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.dash.DashActivity;
import com.evnetix.databinding.ActivityQuestionnaireBinding;
import com.evnetix.events.EventGoToQuestion;
import com.evnetix.events.EventReviewQuestion;
import com.evnetix.events.EventUpdateDash;
import com.evnetix.events.EventUpdateQuestion;
import com.evnetix.js_dialogs.JsCommonDialog;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.report.ReportActivity;
import com.evnetix.report.ReportModal;
import com.evnetix.subscription.SubscriptionActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionnaireActivity extends BaseActivity {

    private ActivityQuestionnaireBinding binding;

    private String mSecId            = "";
    private String mOpenClose        = "";
    private String mSecName          = "";
    private String mDesc             = "";
    private boolean mExamMode        = false;
    private boolean mInReview        = false;
    private boolean mIsForFavorite   = false;
    private int mTotalMinute         = 0;
    /**
     * Position in mList of the question on screen; every navigation path sets it before calling
     * loadQuestionnaireView.
     */
    private int mCurrentIndex        = 0;
    private CountDownTimer countDownTimer;
    /**
     * Stays null until a fetch succeeds, which is why the button handlers check isListEmpty first.
     */
    private ArrayList<Questionnaire> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_questionnaire);
        binding.setHandler(new HandlerQuestionnaire());
        // Registration is needed for the @Subscribe methods below to receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        getIntentData();
    }

    /**
     * Only normal practice resumes from the saved position; exam and review keep index 0. Without
     * a login or with expired access, a saved index above 5 falls back to 0: a saved 7 becomes 0,
     * while a saved 3 stays 3.
     */
    private void fetchCurrentIndex(){
        if (!mExamMode && !mInReview){
            mCurrentIndex = HelpmateUtils.getLastAttempedQuestion(mSecId,mOpenClose);
            if (!HelpmateUtils.isLogin() || HelpmateUtils.isExpire()) {
                if (mCurrentIndex > 5){
                    mCurrentIndex = 0 ;
                }
            }
        }
    }

    /**
     * Each call builds a fresh fragment from the question, the mode flags, the index and the list
     * size, and replaces whatever fills frame_Questionnaire. The callback lets the fragment
     * restart the set: it clears every question's selection and correctness flag, then shows index
     * 0.
     */
    private void loadQuestionnaireView(Questionnaire questionnaire){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_Questionnaire,new QuestionnaireFragment(questionnaire, mExamMode,mInReview,mCurrentIndex,mList.size(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                for (Questionnaire q : mList){
                    q.setmIsTrue(false);
                    q.setSelectedAnswer("");
                }
                mCurrentIndex = 0;
                loadQuestionnaireView(mList.get(mCurrentIndex));
                return false;
            }
        }));
        // Allowing state loss lets the replace run even after state is saved, for example when a
        // network reply or event arrives late. The change may then be dropped if the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    private void getIntentData(){

        // Without extras nothing is fetched, so the screen keeps its initial empty layout.
        if (getIntent().getExtras() != null){
            mSecId = getIntent().getStringExtra(IntentString.SEC_ID);
            mOpenClose = getIntent().getStringExtra(IntentString.OPEN_CLOSE);
            mSecName = getIntent().getStringExtra(IntentString.SEC_NAME);
            mDesc = getIntent().getStringExtra(IntentString.SEC_DESC);
            // Exam mode is on only when the extra is exactly the string "true".
            mExamMode = getIntent().getStringExtra(IntentString.EXAM_MODE).equals("true");
            mTotalMinute = getIntent().getIntExtra(IntentString.TOTAL_MINUTES,1);
            // Only the presence of the favorite key matters; its value is never read.
            mIsForFavorite = getIntent().getExtras().containsKey(IntentString.FAVORITE);
            // A missing minutes extra defaults to 1 and an explicit 0 is raised to 1, so the exam
            // timer always gets a positive length.
            if (mTotalMinute == 0){
                mTotalMinute = 1;
            }
            Log.e("MINUTE",""+mTotalMinute);
            binding.txtQuestionnaireTitle.setText(mSecName);
            // The index must be known before the request, because onSuccess shows
            // mList.get(mCurrentIndex).
            fetchCurrentIndex();
            apiCallGetQuestionList();
        }
    }

    private void manageTimer(){
        if (mExamMode){
            binding.txtQuestionnaireTime.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the time view's space in the layout.
            binding.txtQuestionnaireTime.setVisibility(View.INVISIBLE);
        }
    }

    private void apiCallGetQuestionList(){

        NetworkModal.getQuestionList(this, mSecId, mOpenClose, mIsForFavorite, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String msg) {

                try {
                    binding.txtEmpttyViewMessa.setVisibility(View.GONE);
                    JSONArray jsonArray = response.getJSONArray("result");

                    Type type = new TypeToken<ArrayList<Questionnaire>>(){}.getType();
                    // Gson maps the "result" array straight onto Questionnaire objects, and this
                    // list replaces any earlier one.
                    mList = new Gson().fromJson(jsonArray.toString(),type);

                    loadQuestionnaireView(mList.get(mCurrentIndex));

                    if (mExamMode){

                        // In exam mode the timer starts only from the dialog's callback, so no
                        // time is counted while the start dialog is open.
                        new StartPrecticeDialog(QuestionnaireActivity.this, mSecName, mDesc, String.valueOf(mList.size()), new Handler.Callback() {
                            @Override
                            public boolean handleMessage(Message message) {
                                showTimer();
                                manageTimer();
                                return false;
                            }
                        }).show();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailuer(JSONObject response, String msg) {
                // On failure the server's message is shown in place of the questions.
                binding.txtEmpttyViewMessa.setText(msg);
                binding.txtEmpttyViewMessa.setVisibility(View.VISIBLE);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });

    }

    /**
     * Click targets the layout reaches through binding.setHandler in onCreate.
     */
    public class HandlerQuestionnaire{

        public void onBack(View view){
            onBackPressed();
        }

        public void onNextQuestion(View view){
            Log.e("IS_EXPIRE",""+HelpmateUtils.isExpire());
            if (isListEmpty()){
                return;
            }

            if (!mInReview){
                // Without a login or with expired access, Next on the fifth question (index 4)
                // shows a subscribe prompt instead of advancing. Review mode skips this check.
                if ((!HelpmateUtils.isLogin() || HelpmateUtils.isExpire()) && (mCurrentIndex == 4)){
                    new JsCommonDialog(QuestionnaireActivity.this, R.string.app_name, getString(R.string.questionnaire_attempt_message), R.string.subscribe, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            startActivity(new Intent(QuestionnaireActivity.this,SubscriptionActivity.class));
                        }

                        @Override
                        public void onNegatievButtonClick() {

                        }
                    }).show();
                    return;
                }
            }

            // With 10 questions (indices 0–9), Next moves forward up to index 9. At index 9 it
            // opens the dashboard with clear-top and finishes this screen without building a
            // report.
            if (mCurrentIndex < mList.size() - 1){
                mCurrentIndex++;
                loadQuestionnaireView(mList.get(mCurrentIndex));

            } else if (mCurrentIndex == (mList.size() - 1)){
                manageFinishButton(true);
                startActivity(JsSystemHelper.getIntentWithClearTop(QuestionnaireActivity.this, DashActivity.class));
                finish();
            } else {
                manageFinishButton(false);
            }
        }

        public void onPrevQuestion(View views){
            if (isListEmpty()){
                return;
            }
            // Never goes below 0. The question reached is never the last one, so Next is shown
            // again.
            if (mCurrentIndex != 0){
                mCurrentIndex--;
                loadQuestionnaireView(mList.get(mCurrentIndex));
                manageFinishButton(false);
            }
        }

        public void onFinish(View view){
            if (isListEmpty()){
                return;
            }
            generateReport();
        }

        public void onMenuQuestion(View view){
            if (isListEmpty()){
                return;
            }

            new QuestionnaireDialog(QuestionnaireActivity.this,QuestionnaireActivity.this,mList).show();
        }
    }

    /**
     * True when the list is missing or empty; callers then ignore the tap.
     */
    private boolean isListEmpty(){

        return mList == null || mList.size() <= 0;
    }

    /**
     * Only a live exam (not review) swaps Next for Finish on the last question; every other mode
     * always shows Next.
     */
    private void manageFinishButton(boolean isLast){

        if (mExamMode && !mInReview){
            if (isLast){
                binding.imgQuestionnaireNext.setVisibility(View.GONE);
                binding.txtQuestionnaireFinish.setVisibility(View.VISIBLE);
            } else {
                binding.imgQuestionnaireNext.setVisibility(View.VISIBLE);
                binding.txtQuestionnaireFinish.setVisibility(View.GONE);
            }
        } else {
            binding.imgQuestionnaireNext.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireFinish.setVisibility(View.GONE);
        }

    }

    private void showTimer(){
        if (mExamMode){
            // The length is minutes × 60 × 1000 ms with one tick per second; for example, 30
            // minutes gives 1,800,000 ms.
            countDownTimer = new CountDownTimer((mTotalMinute * 60 * 1000), 1000) {
                @Override
                public void onTick(long l) {
                    Log.e("TICK",""+l);
                    // Example: l = 3,725,000 ms is 3725 s, which gives hours 1, minutes 2, seconds
                    // 5 and the text "01:02:05". Each part gets a leading "0" when it is 9 or
                    // less, and hours wrap at 24.
                    int seconds = (int) (l / 1000) % 60 ;
                    int minutes = (int) ((l / (1000*60)) % 60);
                    int hours   = (int) ((l / (1000*60*60)) % 24);
                    binding.txtQuestionnaireTime.setText(String.format("%s:%s:%s",hours > 9 ? hours : "0" + hours, minutes > 9 ? minutes : "0" + minutes, seconds > 9 ? seconds : "0" + seconds));
                }

                @Override
                public void onFinish() {
                    // When time runs out the report opens on top of this screen, which itself
                    // stays open.
                    generateReport();
                }
            }.start();
        }
    }



    @Override
    protected void onDestroy() {

        // Progress is stored only in normal practice, so exam and review runs never overwrite the
        // saved resume point.
        if (!mExamMode && !mInReview){
            HelpmateUtils.storeLastProgress(mSecId,mCurrentIndex,mOpenClose);
        }
        if (countDownTimer != null) countDownTimer.cancel();
        // The dashboard update is posted while this screen is still registered, before it
        // unregisters and is destroyed.
        EventBus.getDefault().post(new EventUpdateDash());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionUpdate(EventUpdateQuestion question){
        Log.e("Event",""+question.getQid());
        QuestionnaireActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                if (question.getQid() == mList.get(mList.size() - 1).getQID()) {
                    manageFinishButton(true);
                } else {
                    manageFinishButton(false);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigateToQuesstion(EventGoToQuestion event){
        mCurrentIndex = event.getPosition();
        loadQuestionnaireView(mList.get(mCurrentIndex));

        if (mCurrentIndex == (mList.size() - 1)){
            manageFinishButton(true);
        } else {
            manageFinishButton(false);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReview(EventReviewQuestion event){
        mInReview = true;
        binding.txtQuestionnaireTime.setVisibility(View.INVISIBLE);
        mCurrentIndex = 0;
        loadQuestionnaireView(mList.get(mCurrentIndex));
        manageFinishButton(false);
    }

    /**
     * Unanswered questions count toward every total but never as correct. Section tags are
     * collected without duplicates, in first-seen order, and each tag gets its own correct/total
     * pair.
     */
    private void generateReport() {
        int successCount = 0;
        int totalQuestions = mList.size();
        ArrayList<String> sectionTages = new ArrayList<>();
        for (Questionnaire q : mList){
            if (StringUtils.isNotEmpty(q.getSelectedAnswer())){
                if (q.getSelectedAnswer().equals(q.getAns())){
                    successCount++;
                }
            }
            sectionTages.add(q.getSectionTag());
        }

        ArrayList<String> mUniqueList = new ArrayList<>();
        for (String item : sectionTages){
            if (!mUniqueList.contains(item)){
                mUniqueList.add(item);
            }
        }

        ArrayList<ReportModal> mREportList = new ArrayList<>();
        for (String key : mUniqueList){

            int success = 0, reportTotal = 0;
            for (Questionnaire q : mList){
                if (q.getSectionTag().equals(key)){
                    if (q.getSelectedAnswer().equals(q.getAns())){
                        success++;
                    }
                    reportTotal++;
                }
            }

            mREportList.add(new ReportModal(key,success,reportTotal));
        }

        // Integer percentage: 7 correct out of 9 gives 700 / 9 = 77.
        int all_over_progresse = successCount * 100 / totalQuestions;

        Log.e("Report",new Gson().toJson(mREportList));

        // The per-tag list travels as a Gson JSON string, alongside the overall percentage as an
        // int.
        startActivity(new Intent(QuestionnaireActivity.this, ReportActivity.class)
                .putExtra(IntentString.REPORT_LIST,new Gson().toJson(mREportList))
                .putExtra(IntentString.REPORT_ALL_OVER_PROGRESS, all_over_progresse));
        // Stops the countdown once the report is shown, so a later onFinish cannot open a second
        // report.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // In exam mode, back asks for confirmation; confirming finishes the screen without a
        // report. Other modes go back at once, and the bound back button also comes through here.
        if (mExamMode){
            new JsCommonDialog(this, 0, "Are you sure, you want to terminate this exam ?", R.string.exit, R.string.not_now, new JsCommonDialog.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    finish();
                }

                @Override
                public void onNegatievButtonClick() {

                }
            }).show();
        } else {
            super.onBackPressed();
        }
    }


}
