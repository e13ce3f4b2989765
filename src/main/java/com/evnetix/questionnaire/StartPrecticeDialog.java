/*
 * Shows a full-screen practice introduction with a title, description and question count, and
 * starts the practice when the user taps the start button. The five-argument constructor stores
 * the texts and callback; onCreate writes them into the views and wires the button. Tapping start
 * calls the callback and then dismisses the dialog. The dialog is not cancelable, so back presses
 * and outside touches do not close it.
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

import com.evnetix.R;
import com.evnetix.databinding.ContentStartPrecticeDialogBinding;

public class StartPrecticeDialog extends Dialog {

    /**
     * Set only by the five-argument constructor; the other constructors leave them and the
     * callback null.
     */
    private String mTitle, mDescription, mQuestions;
    private Handler.Callback callback;
    private ContentStartPrecticeDialogBinding binding;

    public StartPrecticeDialog(@NonNull Context context, String title, String description, String questions, Handler.Callback callback) {
        super(context);
        this.callback = callback;
        mTitle = title;
        mDescription = description;
        mQuestions = questions;
    }

    public StartPrecticeDialog(@NonNull Context context) {
        super(context);
    }

    public StartPrecticeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected StartPrecticeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_start_prectice_dialog, null, false);
        setContentView(binding.getRoot());

        binding.txtStartPrecticeDialogTitle.setText(mTitle);
        binding.txtStartPrecticeDialogDescription.setText(mDescription);
        // Example: questions "25" gives "25: " followed by the questions string resource.
        binding.txtStartPrecticeDialogQuestions.setText(String.format("%s: %s", mQuestions, getContext().getString(R.string.questions)));


        binding.txtStartPrecticeDialogStartPrectice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing; it gets an
                // empty Message and its return value is unused.
                callback.handleMessage(new Message());
                StartPrecticeDialog.this.dismiss();
            }
        });


        // A transparent background and match-parent window let the inflated layout fill the screen
        // on its own.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The start button is the only listener set here, so after this it is the one way to close
        // the dialog from its own views.
        this.setCancelable(false);

    }
}
