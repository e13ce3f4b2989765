/*
 * Checks the image helpers. It covers decoding a photo file with downscaling and EXIF rotation,
 * capping a bitmap's size while keeping its aspect ratio, the background task that rewrites a
 * photo upright, and clearing the saved image and video folders. Native graphics mode makes the
 * bitmaps real, so compressing, decoding and measuring give true sizes.
 */
package com.evnetix.js_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Looper;

import com.evnetix.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHelpersTest extends AppTestBase {

    /** A camera photo of the given shape, with the given EXIF orientation or none. */
    private static File photo(int width, int height, String orientation) throws IOException {
        // Each call writes a new temporary JPEG of a blank RGB_565 bitmap.
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // With no orientation the file carries no orientation tag; otherwise the value is written
        // into the saved file's EXIF data.
        if (orientation != null) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            exif.saveAttributes();
        }
        return file;
    }

    @Test
    public void largePicturesAreScaledDownKeepingTheirShape() throws Exception {
        // 4.3 million pixels brought to about 2.8 million, still 4:3
        Bitmap photo = JsImageUtils.getBitmap(photo(2400, 1800, null).getPath());
        // The 1-pixel tolerance allows for rounding in the scale factor. 1932 × 1449 is 2,799,468
        // pixels, and 1932/1449 stays 4:3.
        assertEquals(1932, photo.getWidth(), 1);
        assertEquals(1449, photo.getHeight(), 1);

        // 3000 × 1500 becomes 1000 × 500 and 1200 × 2400 becomes 500 × 1000, each keeping its 2:1
        // ratio. The 800 × 1600 bitmap comes back as the very same object.
        Bitmap wide = JsSystemHelper.scalingBitmapWithoutStreching(Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888));
        assertEquals(1000, wide.getWidth());
        assertEquals(500, wide.getHeight());
        Bitmap tall = JsSystemHelper.scalingBitmapWithoutStreching(Bitmap.createBitmap(1200, 2400, Bitmap.Config.ARGB_8888));
        assertEquals(500, tall.getWidth());
        assertEquals(1000, tall.getHeight());
        Bitmap small = Bitmap.createBitmap(800, 1600, Bitmap.Config.ARGB_8888);
        assertSame(small, JsSystemHelper.scalingBitmapWithoutStreching(small));
    }

    @Test
    public void picturesTakenSidewaysComeOutUprightAtTheirSize() throws Exception {
        // With orientation "6", width and height come out swapped. The large photo is scaled to
        // about 1932 × 1449 as above, then turned to 1449 × 1932.
        Bitmap small = JsImageUtils.getBitmap(photo(400, 200, "6").getPath());
        assertEquals(200, small.getWidth());
        assertEquals(400, small.getHeight());
        Bitmap large = JsImageUtils.getBitmap(photo(2400, 1800, "6").getPath());
        assertEquals(1449, large.getWidth(), 1);
        assertEquals(1932, large.getHeight(), 1);
    }

    @Test
    public void rotationTaskRewritesThePhotoUprightAndSavesItsCopyOffTheMainThread() throws Exception {
        File file = photo(400, 200, "6");
        // Counts the files in the saved-images folder before the task, so exactly one new copy can
        // be checked.
        File images = new File(JsSdcardUtils.CreateFolder(JsSdcardUtils.PUTILS_IMAGE_IMAGES));
        int saved = images.list().length;
        boolean[] calledBack = {false};
        JsRotateBitmap task = new JsRotateBitmap(null, file.getPath(), message -> calledBack[0] = true);
        task.execute();
        // get blocks until the background work ends. The callback is only posted to the main
        // thread, so it has not run until the looper idles.
        task.get();
        assertEquals(saved + 1, images.list().length);
        assertFalse(calledBack[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calledBack[0]);
        // The original file itself has been rewritten upright.
        Bitmap upright = BitmapFactory.decodeFile(file.getPath());
        assertEquals(200, upright.getWidth());
        assertEquals(400, upright.getHeight());
    }

    @Test
    public void savedImagesThumbsAndVideosAreCleared() throws Exception {
        File image = JsSdcardUtils.returnImageFileName();
        File thumb = JsSdcardUtils.returnThumbImageFileName();
        File video = JsSdcardUtils.returnVideoFile("clip.mp4");
        assertTrue(image.createNewFile() && thumb.createNewFile() && video.createNewFile());
        // Clearing both folders removes the image, the thumbnail and the video.
        JsSdcardUtils.deleteDataFromFolder();
        JsSdcardUtils.deleteVideoFolder();
        assertFalse(image.exists());
        assertFalse(thumb.exists());
        assertFalse(video.exists());
    }
}
