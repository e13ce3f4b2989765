/*
 * Shows a full-screen grid of question numbers from which the user picks a question to jump to.
 * onCreate inflates the layout, hands the list and activity to a QuestionnaireDialogAdapter laid
 * out in five columns, and passes it a callback that dismisses this dialog. The cancel image also
 * dismisses it. Only the three-argument constructor sets the list and activity.
 */
package com.evnetix.questionnaire;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.databinding.ContentDialogQuestionnaireBinding;

import java.util.ArrayList;

public class QuestionnaireDialog extends Dialog {

    /**
     * Set only by the three-argument constructor; the other constructors leave both null, and
     * onCreate passes them to the adapter as they are.
     */
    private ArrayList<Questionnaire> mList;
    private BaseActivity activity;
    private ContentDialogQuestionnaireBinding binding;

    public QuestionnaireDialog(@NonNull Context context, BaseActivity activity, ArrayList<Questionnaire> mList) {
        super(context);
        this.mList = mList;
        this.activity = activity;
    }

    public QuestionnaireDialog(@NonNull Context context) {
        super(context);
    }

    public QuestionnaireDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected QuestionnaireDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_dialog_questionnaire, null, false);
        setContentView(binding.getRoot());
        // Five spans across, scrolling vertically, so each row holds up to five question numbers.
        binding.resViewContentDialogQue.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));
        // The adapter calls this after posting a jump to the chosen question, so the grid closes
        // on each allowed pick; the adapter ignores the return value.
        binding.resViewContentDialogQue.setAdapter(new QuestionnaireDialogAdapter(activity, mList, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                QuestionnaireDialog.this.dismiss();
                return false;
            }
        }));

        binding.imgContentDialogQueCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionnaireDialog.this.dismiss();
            }
        });

        // A transparent window background and match-parent size let the inflated layout draw alone
        // across the whole screen; both act on the window created once setContentView has run.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
