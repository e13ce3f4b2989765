/*
 * Static helpers that report device and app identity. One gives a device id from telephony,
 * falling back to ANDROID_ID. One builds a display name from the Build manufacturer and model. The
 * rest return fixed version and build-type literals. Only DeviceId writes shared state, the static
 * cached id.
 */
package com.evnetix.fcm;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceUtils {

    /**
     * Shared cache that every DeviceId call overwrites; it starts empty until the first call.
     */
    private static String AndroidDeviceId = "";

    /**
     * Prefers the telephony device id and falls back to the secure ANDROID_ID when the telephony
     * id is null or refused (Android 10 and later, or no phone-state permission).
     */
    public static String DeviceId(Context context) {
        final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String telephonyId;
        try {
            telephonyId = mTelephony.getDeviceId();
        } catch (SecurityException e) {
            telephonyId = null;
        }
        if (telephonyId != null) {
            AndroidDeviceId = telephonyId;
        } else {
            AndroidDeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return AndroidDeviceId;
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The check is case-sensitive. With manufacturer "acme" and model "acme Z5", this returns
        // "Acme Z5". With model "Z5", it returns "Acme Z5" by joining both parts.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Null or empty input gives "", and only the first character is ever changed.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Fixed literal rather than a value read from the build, so it changes only by editing this
     * method; the same holds for the three methods below.
     */
    public static String VersionName() {
        return  "1.0";
    }

    public static String BuildType() {
        return  "release";
    }

    public static int VersionCode() {
        return 1;

    }

    public static boolean isAppInReleaseMode() {
        return  true;
    }
}
