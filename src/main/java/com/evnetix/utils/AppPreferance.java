/*
 * Wraps one private SharedPreferences file for storing and reading string values by key, with the
 * key names defined here. Writes use apply, so they are saved in the background while reads see
 * them at once.
 */
package com.evnetix.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferance {

    int PRIVATE_MODE = 0;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    Context context;
    public static final String PREF_NAME = "DatPharmacyAppPreferance";
    public static final String APP_EMAIL = "APP_EMAIL";
    public static final String APP_PASSWORD = "APP_PASSWORD";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String IS_REMEMBER = "IS_REMEMBER";
    public static final String IS_APP_INSTALLED = "IS_APP_INSTALLED";


    public AppPreferance(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

    }

    public void clearPrefs() {
        editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    public void storeDataIntoPreFerance(String key, String value) {
        editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();

    }

    public String getValueFromPreferance(String key) {
        // LANGUAGE falls back to "en" when unset; any other key falls back to "", so a missing key
        // looks the same as a stored empty value.
        if (key.equals(LANGUAGE)) {
            return prefs.getString(key, "en");
        } else {
            return prefs.getString(key, "");
        }

    }

}
