/*
 * Stores strings in the private SharedPreferences file named by PREF_NAME, which is separate from
 * the file AppPreferance uses, and defines the key names callers pass in. Each write opens a fresh
 * editor and saves with apply, so the save happens in the background. clearPrefs removes every key
 * in this file at once.
 */
package com.evnetix.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    public static final String PREF_NAME = "Helpmate";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String ROSTER = "ROSTER";

    public static final String ROSTER_GLOBAL = "ROSTER_GLOBAL";

    public static final String ROOM = "ROOM";
    public static final String TOKEN = "TOKEN";
    public static final String IS_REMEMBERME = "IS_REMEMBERME";
    public static final String USERID = "USERID";
    public static final String USERMODAL = "USERMODAL";
    public static final String USER_SUBSCRIPTION_MODAL = "USER_SUBSCRIPTION_MODAL";
    public static final String EMAIL = "EMAIL";
    public static final String PASSWORD = "PASSWORD";
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String USER_NAME = "USER_NAME";
    public static final String FCM_DEVICE_TOKEN = "FCM_DEVICE_TOKEN";
    public static final String LAST_ATTEMP = "LAST_ATTEMP";
    public static final String LAST_ATTEMPT_COUNT = "LAST_ATTEMPT_COUNT";
    public static final String LIST_RIGHT_ANS = "LIST_RIGHT_ANS";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String PROFILE_PIC = "PROFILE_PIC";
    public static final String PROFILE_PIC_PLAIN = "PROFILE_PIC_PLAIN";


    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public Preferences(Context context) {
        // Mode 0 equals Context.MODE_PRIVATE, so only this app can read the file.
        prefs = context.getSharedPreferences(PREF_NAME, 0);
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

        // Any unset key returns an empty string rather than null.
        return prefs.getString(key, "");
    }

    /**
     * Reads the same LANGUAGE key as getValueFromPreferance, but falls back to "English" where the
     * generic getter would return "".
     */
    public String getLanguage() {
        return prefs.getString(LANGUAGE, "English");
    }

    /**
     * Has the same effect as storeDataIntoPreFerance(LANGUAGE, language).
     */
    public void setLanguage(String language) {
        editor = prefs.edit();
        editor.putString(LANGUAGE, language);
        editor.apply();
    }

}
