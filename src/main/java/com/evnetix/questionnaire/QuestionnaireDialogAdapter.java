/*
 * Binds each questionnaire to a numbered cell in the jump grid and decides which cells may be
 * opened. Items whose favourite value is "1" get a yellow card, white number and visible flag; all
 * others are grey with the flag gone. Cells are open to a logged-in user whose access has not
 * expired, and positions 0 to 4 are open to everyone; other cells are dimmed, and tapping one
 * offers a subscription instead. An allowed tap posts EventGoToQuestion on the default EventBus
 * and then calls the callback so the owning dialog can close.
 */
package com.evnetix.questionnaire;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.databinding.RowDialogQuestionnaireBinding;
import com.evnetix.events.EventGoToQuestion;
import com.evnetix.js_dialogs.JsCommonDialog;
import com.evnetix.subscription.SubscriptionActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class QuestionnaireDialogAdapter extends RecyclerView.Adapter<QuestionnaireDialogAdapter.MyViewHolder> {

    private ArrayList<Questionnaire> mList;
    private BaseActivity activity;
    /**
     * Called with an empty Message after each allowed tap; the owner decides what follows.
     */
    private Handler.Callback callback;


    public QuestionnaireDialogAdapter(BaseActivity activity, ArrayList<Questionnaire> mList, Handler.Callback callback) {
        this.activity = activity;
        this.mList = mList;
        this.callback = callback;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowDialogQuestionnaireBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dialog_questionnaire, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Numbers start at 1: position 0 shows "1".
        holder.binding.txtRowDialogQueNo.setText(String.valueOf(position + 1));

        // Only the exact string "1" counts as flagged; any other value takes the grey branch.
        if (mList.get(position).getIsFavourite().equals("1")) {
            holder.binding.imgRowDialogQueFlag.setVisibility(View.VISIBLE);
            holder.binding.txtRowDialogQueNo.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.binding.cardRowDialogQue.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_F0BF30));

        } else {
            holder.binding.imgRowDialogQueFlag.setVisibility(View.GONE);
            holder.binding.txtRowDialogQueNo.setTextColor(ContextCompat.getColor(activity, R.color.color_6D6D6D));
            holder.binding.cardRowDialogQue.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_E5E5E5));
        }

        // && binds tighter than ||, so this reads (logged in and not expired) or position <= 4.
        // Example: a logged-out user sees positions 0 to 4 at full opacity and position 5 at half.
        if(HelpmateUtils.isLogin() && !HelpmateUtils.isExpire() || position <= 4)
            holder.itemView.setAlpha(1);
        else holder.itemView.setAlpha(.5f);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same test as the opacity above, so the dimmed cells are exactly those that lead
                // to the subscription prompt.
                if (HelpmateUtils.isLogin()&&!HelpmateUtils.isExpire() || position <= 4) {
                    // The event carries the adapter position so a listener can move to that
                    // question; the callback runs afterwards, once the event is posted.
                    EventBus.getDefault().post(new EventGoToQuestion(holder.getAdapterPosition()));
                    callback.handleMessage(new Message());

                }else {

                    // The positive button opens SubscriptionActivity; the negative handler does
                    // nothing.
                    new JsCommonDialog(activity, 0, activity.getString(R.string.questionnaire_attempt_message), R.string.subscribe, R.string.cancel, new JsCommonDialog.OnButtonClickListener() {
                        @Override
                        public void onPositiveButtonClick() {
                            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                        }

                        @Override
                        public void onNegatievButtonClick() {

                        }
                    }).show();

                }


            }
        });


    }


    @Override
    public int getItemCount() {
        // One cell per list entry, in list order.
        return mList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the number, flag and card views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RowDialogQuestionnaireBinding binding;


        public MyViewHolder(RowDialogQuestionnaireBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
