/*
 * Loads a photo file as a bitmap held near 2.8 million pixels and turns it upright from its EXIF
 * orientation tag. getBitmap reads the image bounds first, picks a subsampling factor from them,
 * decodes a second time and, above the cap, rescales to it. rotate handles the orientation step,
 * and readableFileSize formats the result's memory size for the log. An IOException while reading
 * ends in null.
 */
package com.evnetix.js_utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class JsImageUtils {
    public static String TAG = "ImageResize";

    /**
     * The path is opened twice, once for bounds and once for pixels, so the file must stay in
     * place between the two reads.
     */
    public static Bitmap getBitmap(String orig_image_path) {

        try {
            InputStream in = new FileInputStream(orig_image_path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            // Only outWidth and outHeight are filled here and no pixels are held. If the stream is
            // not an image, both stay -1, their product is 1, the loop stops at 1 and the plain
            // decode below gives null.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            in.close();

            // find the smallest sample size that keeps the image under 2.8 megapixels
            int scale = 1;
            // For a 4000 x 3000 source (12 MP), scale 2 leaves 3 MP, still over, and scale 3
            // leaves about 1.33 MP, so the loop ends at 3.
            while ((options.outWidth * options.outHeight) * (1 / Math.pow(scale, 2)) > 2.8E06) {
                scale++;
            }

            Bitmap pic = null;
            Log.e(TAG, "scale = " + scale + ", orig-width: " + options.outWidth + ",orig-height: " + options.outHeight);
            in = new FileInputStream(orig_image_path);


            if (scale > 1) {
                // In the 4000 x 3000 example this gives inSampleSize 2, a decode of about 2000 x
                // 1500 (3 MP), so the resize below only shrinks.
                scale--;
                // scale to max possible inSampleSize that still yields an image
                // larger than target
                options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inSampleSize = scale;
                pic = BitmapFactory.decodeStream(in, null, options);

                // resize to desired dimensions
                int height = pic.getHeight();
                int width = pic.getWidth();

                Log.e(TAG, "1th scale operation dimenions - width: " + width + ",height: " + height);

                // final_width_sqrt is the height that gives 2.8 MP at the decoded aspect ratio,
                // and ratio scales both sides alike. For 2000 x 1500, sqrt(2.8E06 / 1.333) is
                // about 1449, ratio about 0.966, target about 1932 x 1449.
                double final_width_sqrt = Math.sqrt(2.8E06 / ((double) width / height));
                double ratio = final_width_sqrt / height;

                // The image is turned upright only after this resize, so the target sides and the
                // decoded shape agree.
                Bitmap resizedBitmap = JsScalingUtilities.createScaledBitmap(pic, (int) (width * ratio), (int) (final_width_sqrt), JsScalingUtilities.ScalingLogic.FIT);
                pic.recycle();
                pic = null;
                System.gc();
                pic = resizedBitmap;
            } else {
                // At or under the cap the image is decoded at full size with default options.
                pic = BitmapFactory.decodeStream(in);
            }
            in.close();
            // Not a decodable image.
            if (pic == null) {
                return null;
            }

            ExifInterface exif = null;
            try {
                exif = new ExifInterface(orig_image_path);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A missing tag, or a failed read that leaves exif null, gives a null orientation and
            // no rotation.
            String orientation = exif != null ? exif.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
            Log.d("EXIF value", String.valueOf(orientation));
            System.out.println("======EXIFvalue========" + orientation);

            // Tag 6 needs a 90 degree clockwise turn, 8 one of 270 and 3 one of 180. Any other
            // value, mirrored ones included, keeps the bitmap as decoded.
            if ("6".equalsIgnoreCase(orientation)) {
                pic = rotate(pic, 90);
            } else if ("8".equalsIgnoreCase(orientation)) {
                pic = rotate(pic, 270);
            } else if ("3".equalsIgnoreCase(orientation)) {
                pic = rotate(pic, 180);
            }

            Log.e(TAG, "bitmap size - width: " + pic.getWidth() + ", height: " + pic.getHeight());

            int size = pic.getRowBytes() * pic.getHeight() / 1024;
            Log.e(TAG, size + "kb");


            long lengthbmp = pic.getRowBytes() * pic.getHeight();
            Log.e(TAG, "SIZE: " + JsImageUtils.readableFileSize(lengthbmp));
            return pic;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }

    }


    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(degree);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    /**
     * digitGroups is the power of 1024 at or below size. For 1536, log10(1536)/log10(1024) is
     * about 1.06, so group 1 and the text 1.5 kB. Zero or negative sizes give 0.
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
