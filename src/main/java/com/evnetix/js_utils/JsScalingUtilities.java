package com.evnetix.js_utils;

import android.graphics.Bitmap;

/**
 * Scales bitmaps to a requested size.
 */
public class JsScalingUtilities {

    public enum ScalingLogic {
        /** The whole picture fits inside the requested size, keeping its shape. */
        FIT
    }

    public static Bitmap createScaledBitmap(Bitmap bitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        // Takes the smaller ratio so both sides fit. For example, 400x200 into 100x100 gives 0.25,
        // which makes 100x50.
        float scale = Math.min((float) dstWidth / bitmap.getWidth(), (float) dstHeight / bitmap.getHeight());
        // Keeps at least 1 px, since a 0 size makes createScaledBitmap throw. For example, 1000x1
        // at 0.1 would round to 0.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
