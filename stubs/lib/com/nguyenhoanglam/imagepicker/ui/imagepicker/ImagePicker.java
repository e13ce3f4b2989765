// Stand-in for the ImagePicker library (not served on Maven Central): asks the system for pictures
// (ACTION_GET_CONTENT, image/*) with the given request code and reads its answer. Options that only
// shaped the library's own picker screen (folders, titles, counters, limits) are accepted and unused.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePicker {

    private final Activity activity;
    private boolean multipleMode;
    private int requestCode;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker setFolderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker setFolderTitle(String title) {
        return this;
    }

    public ImagePicker setRootDirectoryName(String name) {
        return this;
    }

    public ImagePicker setDirectoryName(String name) {
        return this;
    }

    public ImagePicker setMultipleMode(boolean multipleMode) {
        this.multipleMode = multipleMode;
        return this;
    }

    public ImagePicker setShowNumberIndicator(boolean show) {
        return this;
    }

    public ImagePicker setMaxSize(int maxSize) {
        return this;
    }

    public ImagePicker setLimitMessage(String message) {
        return this;
    }

    /**
     * Preselection is dropped here: the system picker opens with nothing chosen, while the
     * library's screen starts with these images marked.
     */
    public ImagePicker setSelectedImages(ArrayList<Image> images) {
        return this;
    }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleMode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean shouldHandleResult(int requestCode, int resultCode, Intent data, int expectedRequestCode) {
        return requestCode == expectedRequestCode && resultCode == Activity.RESULT_OK && data != null;
    }

    /**
     * Picked images are read from the result's ClipData, or from its data URI when only one came
     * back. The library instead reads them from a list extra that its own picker screen puts in
     * the result.
     */
    public static ArrayList<Image> getImages(Intent data) {
        ArrayList<Image> images = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                images.add(toImage(clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            images.add(toImage(data.getData()));
        }
        return images;
    }

    private static Image toImage(Uri uri) {
        return new Image(uri, "file".equals(uri.getScheme()) ? uri.getPath() : null);
    }
}
