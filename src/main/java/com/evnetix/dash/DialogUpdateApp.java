/*
 * Shows a full-screen dialog with a transparent window background, inflated from
 * content_dialog_update; both of its buttons just dismiss it. When it is built with the
 * force-update flag, the cancel button is hidden and the dialog cannot be cancelled.
 */
package com.evnetix.dash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evnetix.R;
import com.evnetix.databinding.ContentDialogUpdateBinding;

import java.util.Objects;

public class DialogUpdateApp extends Dialog {

    private ContentDialogUpdateBinding binding;
    /**
     * False unless the (Context, boolean) constructor sets it; onCreate reads it.
     */
    private boolean isForceUpdate = false;

    public DialogUpdateApp(@NonNull Context context) {
        super(context);
    }

    public DialogUpdateApp(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DialogUpdateApp(@NonNull Context context, boolean isForceUpdate) {
        super(context);
        this.isForceUpdate = isForceUpdate;
    }

    protected DialogUpdateApp(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_dialog_update, null, false);
        setContentView(binding.getRoot());

        binding.txtUpdatePopUpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.txtUpdatePopUpUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // requireNonNull throws if the dialog has no window. The transparent background and
        // MATCH_PARENT size let only the inflated layout show, across the whole screen.
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The flag is read once, in onCreate, so it must come through the constructor before the
        // dialog is first shown.
        if (isForceUpdate) {
            setCancelable(false);
            binding.txtUpdatePopUpCancel.setVisibility(View.GONE);
        }
    }
}
