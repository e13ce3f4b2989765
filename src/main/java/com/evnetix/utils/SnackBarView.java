package com.evnetix.utils;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a message to the user at the bottom of the given screen.
 */
public class SnackBarView {

    public void snackBarShow(Activity activity, String message) {
        // Anchored to the content view, so it shows over whatever layout the activity set.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
