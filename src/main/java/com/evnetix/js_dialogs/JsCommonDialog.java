/*
 * Builds an AlertDialog once in the constructor and keeps it, so show only displays that same
 * dialog; each button forwards its click to the matching listener method.
 */
package com.evnetix.js_dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Yes/no dialog: an optional title (0 for none), the message, and two buttons that call the
 * listener.
 */
public class JsCommonDialog {
    private final AlertDialog dialog;

    public JsCommonDialog(Context context, int title, String message, int positive, int negative, OnButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positive, (d, which) -> listener.onPositiveButtonClick())
                .setNegativeButton(negative, (d, which) -> listener.onNegatievButtonClick());
        // title is a string resource id; 0 skips setTitle, leaving a dialog with only the message.
        if (title != 0) {
            builder.setTitle(title);
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnButtonClickListener {
        void onPositiveButtonClick();

        void onNegatievButtonClick();
    }
}
