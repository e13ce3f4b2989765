/*
 * Rewrites a photo file upright from its EXIF orientation in the background, then saves a
 * size-capped, scaled copy in the app's image folder. doInBackground takes the path from the
 * constructor, not its arguments: rotatedBitmap decodes, turns and replaces the file, and only
 * when it returns a bitmap does sendImageFromCamOrGallery build the copy through
 * JsImageUtils.getBitmap. The JPEG written by Bitmap.compress carries no orientation tag, so that
 * second decode does not turn the image again. onPostExecute runs on the main thread and calls the
 * callback with an empty Message only when a bitmap came back.
 */
package com.evnetix.js_utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JsRotateBitmap extends AsyncTask<Bitmap, Bitmap, Bitmap> {

    private ExifInterface exif;
    private ProgressDialog progressDialog;
    private Activity activity;
    private String orig_image_path = "";

    private Handler.Callback callback;

    public JsRotateBitmap(Activity activity, String path, Handler.Callback callback) {
        this.activity = activity;
        this.orig_image_path = path;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Bitmap doInBackground(Bitmap... params) {
        Bitmap rotated_bitmap = rotatedBitmap(orig_image_path);
        // The size-capped copy is decoded, scaled and written here too, off the main thread.
        if (rotated_bitmap != null) {
            sendImageFromCamOrGallery(orig_image_path);
        }
        return rotated_bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap rotated_bitmap) {
        super.onPostExecute(rotated_bitmap);

        if (rotated_bitmap != null) {
            callback.handleMessage(new Message());
        }
    }


    // rewrites the file upright according to its EXIF orientation
    private Bitmap rotatedBitmap(String orig_image_path) {
        Bitmap rotated_bitmap = null;
        try {
            // A file that does not decode gives null here, and null is returned whichever branch
            // below runs.
            rotated_bitmap = BitmapFactory.decodeFile(orig_image_path);
            try {
                exif = new ExifInterface(orig_image_path);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // When the file has no orientation tag getAttribute returns null, and the call on it
            // throws into the outer catch, which returns the bitmap unturned. The same happens
            // when exif is still null after a failed first read.
            if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("6")) {
                File mFile = new File(orig_image_path);

                try {
                    rotated_bitmap = rotate(rotated_bitmap, 90);
                    // If the write fails after the turn, the inner catch falls through to the last
                    // return, so the caller gets the turned bitmap while the file stays as it was.
                    replaceWithRotated(mFile, rotated_bitmap);
                    return rotated_bitmap;

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("8")) {
                File mFile = new File(orig_image_path);

                try {
                    rotated_bitmap = rotate(rotated_bitmap, 270);
                    replaceWithRotated(mFile, rotated_bitmap);
                    return rotated_bitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("3")) {
                File mFile = new File(orig_image_path);
                try {
                    rotated_bitmap = rotate(rotated_bitmap, 180);
                    replaceWithRotated(mFile, rotated_bitmap);

                    return rotated_bitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotated_bitmap;
    }

    /**
     * The rotated image is written beside the original, which is replaced only once the write has
     * succeeded, so a failure leaves it as it was.
     */
    private void replaceWithRotated(File mFile, Bitmap rotated_bitmap) throws IOException {
        File rotatedFile = new File(mFile.getPath() + ".rotated");
        try (FileOutputStream fOut = new FileOutputStream(rotatedFile)) {
            // A false result from compress becomes an IOException, so the temporary file is
            // removed below as for any write failure.
            if (!rotated_bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)) {
                throw new IOException("Rotated image not written");
            }
            fOut.flush();
        } catch (IOException | RuntimeException e) {
            rotatedFile.delete();
            throw e;
        }
        // Between the delete and the rename, only the .rotated file holds the image.
        if (mFile.exists()) {
            mFile.delete();
        }
        rotatedFile.renameTo(mFile);
    }

    private Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix mtx = new Matrix();
        mtx.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    private void sendImageFromCamOrGallery(String filename) {

        // Without a connection no copy is written, and the rewritten file and the callback are
        // unaffected.
        if (JsSystemHelper.isInernetConnectionIsAvailable()) {

            Bitmap origsmall = JsImageUtils.getBitmap(filename);
            if (origsmall != null) {
                origsmall = JsSystemHelper.scalingBitmapWithoutStreching(origsmall);
                File file = JsSdcardUtils.returnImageFileName();
                // A failed write is only printed, so doInBackground still returns the turned
                // bitmap and the callback still fires.
                try (FileOutputStream outStream = new FileOutputStream(file)) {

                    if (origsmall != null) {
                        origsmall.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
