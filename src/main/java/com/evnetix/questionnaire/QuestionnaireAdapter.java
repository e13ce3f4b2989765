/*
 * Lays out the answer options of one question as rows labelled A–G by position and handles taps on
 * them. A tap writes the chosen key into the shared Questionnaire, sets its correctness flag,
 * posts EventUpdateQuestion to the activity, calls the solution callback and redraws every row.
 * Outside exam mode the first pick locks the answer, plays a right or wrong sound and records the
 * result through HelpmateUtils. In a live exam the pick can be changed silently and is only marked
 * as selected. In review, taps are ignored and the rows show right and wrong colours.
 */
package com.evnetix.questionnaire;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.databinding.RowQuestionnaireAdapterBinding;
import com.evnetix.events.EventUpdateQuestion;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.MyViewHolder> {

    /**
     * A row's label is taken by position, so an option list may hold at most seven entries.
     */
    private String[] optionsList        = {
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G"
    };
    private List<Questionnaire.Option> mListOptions;
    private BaseActivity activity;
    /**
     * Correct option key, used for the correctness flag and for colouring rows.
     */
    private String mAnswer              = "";
    private boolean mExamMode           = false;
    private boolean mInreview           = false;
    private Questionnaire mQuestionnaire;
    private Handler.Callback mSolutionCallBack;

    public QuestionnaireAdapter(BaseActivity activity, String ans, Questionnaire mQuestionnaire, List<Questionnaire.Option> mListOptions, boolean mExamMode, boolean mInreview, Handler.Callback mSolutionCallBack)
    {
        this.activity = activity;
        this.mAnswer = ans;
        this.mListOptions = mListOptions;
        this.mQuestionnaire = mQuestionnaire;
        this.mSolutionCallBack = mSolutionCallBack;
        this.mExamMode = mExamMode;
        this.mInreview = mInreview;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowQuestionnaireAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_questionnaire_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Questionnaire.Option mOption = mListOptions.get(position);
        holder.binding.txtQueAdapterAnswer.setText(mOption.getValue());
        holder.binding.txtQueAdapterAnswerIndex.setText(optionsList[position]);

        holder.binding.llQueAdapterAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Review is read-only: rows only show colours.
                if (mInreview){
                    return;
                }
                // Outside exams a pick is accepted only when no answer is stored yet; in exams a
                // new pick replaces the old one.
                if (StringUtils.isEmpty(mQuestionnaire.getSelectedAnswer()) || mExamMode){
                    mQuestionnaire.setSelectedAnswer(mOption.getKey());
                    mQuestionnaire.setmIsTrue(mQuestionnaire.getSelectedAnswer().equals(mAnswer));
                    EventBus.getDefault().post(new EventUpdateQuestion(mQuestionnaire.getQID()));
                    // A blank Message is sent, and the callback's return value is ignored.
                    mSolutionCallBack.handleMessage(new Message());

                    if (!mExamMode){
                        if (mQuestionnaire.getSelectedAnswer().equals(mQuestionnaire.getAns())){
                            HelpmateUtils.setIdToToalRightAnswer(""+mQuestionnaire.getQID(),true);
                        } else {
                            HelpmateUtils.setIdToToalRightAnswer(""+mQuestionnaire.getQID(),false);
                        }
                    }


                    if (!mExamMode){
                        playAnswerSound(mQuestionnaire.ismIsTrue());
                    }

                    // All rows are redrawn, because one pick changes the colours of the old
                    // selection and of the correct row as well.
                    notifyDataSetChanged();
                }
            }
        });

        // Example with correct key "B" and pick "C": in practice C turns red (que_wrong) and B
        // green (que_right). In a live exam only C is marked, grey on que_selected, and B is not
        // revealed. A correct pick outside a live exam fails the first test and is drawn green by
        // the second.
        if (StringUtils.isNotEmpty(mQuestionnaire.getSelectedAnswer())){

            if (mOption.getKey().equals(mQuestionnaire.getSelectedAnswer()) && (!mOption.getKey().equals(mAnswer) || (mExamMode && !mInreview))){
                if (mExamMode && !mInreview) {
                    holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity,R.color.color_6D6D6D));
                    holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity,R.color.color_6D6D6D));
                    holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_selected);
                } else {
                    holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity,R.color.white));
                    holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity,R.color.white));
                    holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_wrong);
                }
            } else if (mOption.getKey().equals(mAnswer) && (!mExamMode || mInreview)){
                holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity,R.color.white));
                holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity,R.color.white));
                holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_right);
            } else {
                holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity,R.color.color_6D6D6D));
                holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));
                holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_unselected);
            }

        } else {
            // With no stored selection, every row uses the neutral style.
            holder.binding.txtQueAdapterAnswer.setTextColor(ContextCompat.getColor(activity,R.color.color_6D6D6D));
            holder.binding.txtQueAdapterAnswerIndex.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));
            holder.binding.llQueAdapterAnswer.setBackgroundResource(R.drawable.que_unselected);
        }
    }

    @Override
    public int getItemCount() {
        return mListOptions.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        RowQuestionnaireAdapterBinding binding;

        public MyViewHolder(RowQuestionnaireAdapterBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * A new MediaPlayer is created for each tap and released in its own completion listener, so
     * each player is freed once its sound ends.
     */
    private void playAnswerSound(boolean isRight){

        MediaPlayer mp;
        if (isRight){
            mp = MediaPlayer.create(activity, R.raw.sound_correct);
        } else {
            mp = MediaPlayer.create(activity, R.raw.sound_wrong);
        }
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.reset();
                mp.release();
            }
        });
        mp.start();
    }
}
