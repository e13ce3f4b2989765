package com.evnetix.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * For a row of one-digit code boxes: a typed digit moves the focus to the next box, clearing a box
 * moves it back to the previous one.
 */
public class FocusSwitchingTextWatcher implements TextWatcher {
    private final EditText current, next, previous;

    public FocusSwitchingTextWatcher(EditText current, EditText next, EditText previous) {
        this.current = current;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A non-empty box means a digit was typed, so focus moves forward. An empty box means it
        // was cleared, so focus moves back.
        EditText target = s.length() > 0 ? next : previous;
        // A null next or previous marks the last or first box. The focus check stops text set from
        // code in an unfocused box from moving focus.
        if (target != null && current.hasFocus()) {
            target.requestFocus();
        }
    }
}
