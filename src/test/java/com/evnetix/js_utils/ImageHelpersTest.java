package com.evnetix.js_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.evnetix.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageHelpersTest extends AppTestBase {

    @Test
    public void largePicturesAreScaledDownKeepingTheirShape() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(2400, 1800, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // 4.3 million pixels brought to about 2.8 million, still 4:3
        Bitmap photo = JsImageUtils.getBitmap(file.getPath());
        assertEquals(1932, photo.getWidth(), 1);
        assertEquals(1449, photo.getHeight(), 1);

        Bitmap wide = JsSystemHelper.scalingBitmapWithoutStreching(Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888));
        assertEquals(1000, wide.getWidth());
        assertEquals(500, wide.getHeight());
        Bitmap tall = JsSystemHelper.scalingBitmapWithoutStreching(Bitmap.createBitmap(1200, 2400, Bitmap.Config.ARGB_8888));
        assertEquals(500, tall.getWidth());
        assertEquals(1000, tall.getHeight());
        Bitmap small = Bitmap.createBitmap(800, 1600, Bitmap.Config.ARGB_8888);
        assertSame(small, JsSystemHelper.scalingBitmapWithoutStreching(small));
    }
}
