// Stand-in for the ImagePicker library's Image (not served on Maven Central): one picked picture,
// its content URI and, where the answer gave one, its file path.
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;

public class Image {

    private final Uri uri;
    private final String path;

    public Image(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }
}
