/*
 * Shows one question with its position, answer list, solution text, attached solution file,
 * favourite flag and a restart-practice button. The constructor supplies the question and modes,
 * onCreateView inflates the layout, and init fills each view. The answer adapter calls back into
 * manageSolution, so the solution panel follows the question's selected answer. Exam mode hides
 * the restart button and keeps the solution hidden, review mode always shows it, and plain
 * practice shows it once an answer is selected. The flag toggles through a network call, and
 * restart goes to the owner's callback only after the user confirms.
 */
package com.evnetix.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.FragmentQuestionnaireBinding;
import com.evnetix.js_dialogs.JsCommonDialog;
import com.evnetix.webcontent.WebContentActivity;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class QuestionnaireFragment extends Fragment {

    private QuestionnaireActivity activity;
    private FragmentQuestionnaireBinding binding;
    private Questionnaire questionnaire;

    /**
     * Supplied by the owner and called with an empty Message, only from the confirmed restart
     * dialog.
     */
    private Handler.Callback mRestartPrecticeCallback;
    /**
     * Exam mode hides the restart button and the solution; review mode shows the solution whatever
     * the answer, as manageSolution works out.
     */
    private boolean mExamMode = false, mInReview = false;
    /**
     * Zero-based; init shows it plus one.
     */
    private int mCurrentIndex = 1;
    private int mTotalQuestion = 1;




    /**
     * Arguments go through the constructor rather than a Bundle, so a fragment recreated by the
     * system through the empty constructor has a null questionnaire and shows nothing.
     */
    public QuestionnaireFragment(Questionnaire questionnaire, boolean mExamMode, boolean mInReview, int mCurrentIndex, int mTotalQuestion, Handler.Callback callback) {
        this.questionnaire = questionnaire;
        this.mExamMode = mExamMode;
        this.mInReview = mInReview;
        this.mCurrentIndex = mCurrentIndex;
        this.mTotalQuestion = mTotalQuestion;
        this.mRestartPrecticeCallback = callback;
        Log.e(QuestionnaireFragment.class.getSimpleName(), questionnaire.getSelectedAnswer()+"___");

    }

    public QuestionnaireFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreated by the system without its question: the activity loads the list again and
        // replaces this fragment.
        if (questionnaire == null) {
            return null;
        }
        // Inflate the layout for this fragment
        activity = (QuestionnaireActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire, container, false);
        binding.setHandler(new HandlerQuestFragment());
        // init runs after binding is assigned, since every manage method writes into binding
        // views.
        init();
        return binding.getRoot();
    }


    private void init() {
        binding.txtQuestionnaireQue.setText(questionnaire.getQuestion());
        // Example: index 0 of 20 questions shows "1 / 20".
        binding.txtQuestionnaireCurrentQuestion.setText(String.format("%s / %s",(mCurrentIndex+1), mTotalQuestion));
        binding.imgQuestionnaireRestartPrectice.setVisibility(mExamMode ? View.INVISIBLE : View.VISIBLE);

        binding.resViewQuestionnairefrag.setLayoutManager(new LinearLayoutManager(activity));
        // Whenever the adapter fires this callback, manageSolution reads the selected answer
        // again, so the panel updates without rebuilding the fragment.
        binding.resViewQuestionnairefrag.setAdapter(new QuestionnaireAdapter(activity, questionnaire.getAns(), questionnaire, questionnaire.getOption(), mExamMode,mInReview, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                manageSolution();
                return false;
            }
        }));
        // Each pass reads the question's current state, so calling one again later refreshes just
        // its part, as onSuccess and the adapter callback do.
        manageFlag();
        manageSolution();
        manageFileView();
    }

    private void manageSolution() {

        // Review shows the solution regardless. Otherwise it needs practice mode and a non-empty
        // selected answer: practice with an empty or null answer hides it, practice with any
        // answer shows it, and exam mode hides it either way.
        if(mInReview) {
            binding.llQuestionnairefragSolution.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireSolution.setText(questionnaire.getSolution());
        }else {

            if (mExamMode || StringUtils.isEmpty(questionnaire.getSelectedAnswer()))
                binding.llQuestionnairefragSolution.setVisibility(View.GONE);
            else {
                binding.llQuestionnairefragSolution.setVisibility(View.VISIBLE);
                binding.txtQuestionnaireSolution.setText(questionnaire.getSolution());
            }
        }
    }

    private void manageFileView() {
        // A null or empty file name hides the card; otherwise the card shows the name, and onFile
        // opens it.
        if (StringUtils.isNotEmpty(questionnaire.getSolutionFile())) {
            binding.cardQuestionnaireFileSolutin.setVisibility(View.VISIBLE);
            binding.txtQuestionnaireFileName.setText(questionnaire.getSolutionFile());
        } else binding.cardQuestionnaireFileSolutin.setVisibility(View.GONE);
    }

    private void manageFlag() {
        // Only "0" shows the plain flag; any other value, including "1", shows the selected one.
        binding.imgQuestionnaireFlag.setImageResource(questionnaire.getIsFavourite().equals("0") ? R.drawable.flag : R.drawable.flag_selected);
        // Logged-out users get INVISIBLE rather than GONE, so the flag keeps its space in the
        // layout.
        binding.imgQuestionnaireFlag.setVisibility(HelpmateUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
    }

    private void apiCallAddToFavorite() {
        // Sends the toggled value; the local state takes it only in onSuccess, so a failed call
        // leaves the flag unchanged, and overlapping requests leave it as the server has it.
        String isFavourite = questionnaire.getIsFavourite().equals("0") ? "1" : "0";
        NetworkModal.addToFavorite(activity, questionnaire.getQID()+"", isFavourite, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject object, String msg) {
                questionnaire.setIsFavourite(isFavourite);
                // Re-reads the value just stored to swap the icon.
                manageFlag();
            }

            @Override
            public void onFailuer(JSONObject failuerObj, String msg) {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }
        });
    }


    /**
     * An inner class, so its handlers use the fragment's question, activity and restart callback
     * directly.
     */
    public class HandlerQuestFragment {

        public void OnFlagPress(View view) {
            apiCallAddToFavorite();
        }

        public void onRestartPrectice(View view) {

            // The restart callback runs only from the positive button; the negative one does
            // nothing here.
            new JsCommonDialog(activity, R.string.prectice_again, getString(R.string.sure_want_to_prectice_again), R.string.yes,R.string.no, new JsCommonDialog.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick() {
                    mRestartPrecticeCallback.handleMessage(new Message());
                }

                @Override
                public void onNegatievButtonClick() {

                }
            }).show();
        }

        public void onFile(View view) {
            // The viewer reads the OPEN_FROM mode and the FILE path from these extras.
            startActivity(new Intent(activity, WebContentActivity.class).putExtra(IntentString.OPEN_FROM, IntentString.FILE).putExtra(IntentString.FILE, questionnaire.getSolutionFile()));

        }


    }

}
