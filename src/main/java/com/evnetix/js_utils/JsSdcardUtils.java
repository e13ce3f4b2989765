/*
 * Builds and clears the app's media folders on external storage and hands out timestamped file
 * names inside them. Each folder path is the external storage root, then
 * /Android/data/com.ignite/files/, then one of the relative names below. The name methods call
 * CreateFolder, which makes the folder on demand, before building a File. The delete methods walk
 * the same folders by hand and remove their direct entries.
 */
package com.evnetix.js_utils;

import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class JsSdcardUtils {

    /**
     * The names are relative to the base path in CreateFolder, and Thumb, Images and Videos each
     * sit one level inside mainFolderName.
     */
    private static String mainFolderName = ".Ignite";
    public static String PUTILS_IMAGE_THUMB = mainFolderName + "/Thumb";
    public static String PUTILS_IMAGE_IMAGES = mainFolderName + "/Images";
    public static String PUTILS_VIDEO = mainFolderName + "/Videos";

    public static final int ACTION_TAKE_PHOTO = 1001;
    public static final int ACTION_PICK_FROM_GALLERY = 1002;
    public static Uri CAMERA_IMAGE_URI;
    public static File CROPED_IMAGE_PATH;
    public static File CROPED_IMAGE_THUMB;

    public static File MEDIA_FILE_ORIGINAL;

    public static boolean isImageUploading = false;
    public static String ORIGINAL_IMAGE_PATH = "";

    public static String BROADCAST_IMAGE_ACTION = "";

    public static File returnImageFileName() {
        File f = null;
        // The name carries the current time in milliseconds, so two calls in the same millisecond
        // give the same file.
        String fName = "Image_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String folderPath = CreateFolder(PUTILS_IMAGE_IMAGES);
        if (!folderPath.equals("")) {
            f = new File(folderPath, fName);
        }

        return f;
    }

    public static File returnImageFileNameCertificate(String img) {
        File f = null;
        // img goes in front of the timestamp as given, so it must be usable as part of a file
        // name.
        String fName = img + "_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String folderPath = CreateFolder(PUTILS_IMAGE_IMAGES);
        if (!folderPath.equals("")) {
            f = new File(folderPath, fName);
        }

        return f;
    }

    /**
     * Returns the built path whether or not mkdirs succeeds, so the folder may not exist. mkdirs
     * also creates any missing parents, .Ignite included.
     */
    public static String CreateFolder(String foldername) {
        String folderPath = Environment.getExternalStorageDirectory()
                + "/Android/data/com.ignite/files/" + foldername;
        Log.d("", "folderName : " + folderPath);

        File myFilesMedia1Folder = new File(folderPath);
        if (!myFilesMedia1Folder.exists()) {
            myFilesMedia1Folder.mkdirs();
        }
        return folderPath;
    }


    public static File returnThumbImageFileName() {

        File f = null;
        String fName = "Image_thumb" + "_" + Calendar.getInstance().getTimeInMillis() + ".jpeg";
        String folderPath = CreateFolder(PUTILS_IMAGE_THUMB);
        if (!folderPath.equals("")) {
            f = new File(folderPath, fName);
        }

        return f;
    }


    /**
     * A .nomedia file tells the Android media scanner to skip its folder. createNewFile leaves an
     * existing marker in place, and an IOException on one folder skips the folders after it.
     */
    public static void createNoMediaFileInAll() {
        try {

            File f = new File(CreateFolder(PUTILS_VIDEO), ".nomedia");
            f.createNewFile();

            File f1 = new File(CreateFolder(PUTILS_IMAGE_IMAGES), ".nomedia");
            f1.createNewFile();

            f1 = new File(CreateFolder(PUTILS_IMAGE_THUMB), ".nomedia");
            f1.createNewFile();

        } catch (IOException e) {
            Log.e("JsSdcardUtils", ".nomedia file was not created!!");
            e.printStackTrace();
        }
    }


    public static File returnVideoFile(String name) {

        File f = null;
        String folderPath = CreateFolder(PUTILS_VIDEO);
        if (!folderPath.equals("")) {
            f = new File(folderPath, name);
        }

        return f;
    }

    public static void deleteDataFromFolder() {

        // These are the folders that CreateFolder makes.
        File folder = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/com.ignite/files/" + PUTILS_IMAGE_IMAGES);

        if (folder.isDirectory()) {
            String[] children = folder.list();
            // list() returns null when the directory cannot be read, and nothing is deleted then.
            // Entries are deleted one level deep, and non-empty subfolders stay.
            for (int i = 0; children != null && i < children.length; i++) {
                new File(folder, children[i]).delete();
            }
        }

        folder = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/com.ignite/files/" + PUTILS_IMAGE_THUMB);

        if (folder.isDirectory()) {
            String[] children = folder.list();
            for (int i = 0; children != null && i < children.length; i++) {
                new File(folder, children[i]).delete();
            }
        }

        // This pass runs last, so Images and Thumb, emptied above, can now be removed as empty
        // entries of the main folder. Videos goes only if it is already empty.
        folder = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/com.ignite/files/" + mainFolderName);

        if (folder.isDirectory()) {
            String[] children = folder.list();
            for (int i = 0; children != null && i < children.length; i++) {
                new File(folder, children[i]).delete();
            }
        }
    }

    public static void deleteVideoFolder() {

        try {
            File videos = new File(Environment.getExternalStorageDirectory()
                    + "/Android/data/com.ignite/files/"
                    + PUTILS_VIDEO);

            if (videos.isDirectory()) {
                String[] children = videos.list();
                // list() gives null when the folder cannot be read. The loop then throws into the
                // catch below, and the main-folder pass is skipped.
                for (int i = 0; i < children.length; i++) {
                    new File(videos, children[i]).delete();
                }
            }

            // Once Videos is emptied, this pass can remove it as an empty entry of the main
            // folder, with other empty subfolders and plain files there.
            videos = new File(Environment.getExternalStorageDirectory()
                    + "/Android/data/com.ignite/files/"
                    + mainFolderName);

            if (videos.isDirectory()) {
                String[] children = videos.list();
                for (int i = 0; i < children.length; i++) {
                    new File(videos, children[i]).delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * newExtension replaces everything from the last dot and must carry its own dot: Image_1.jpeg
     * with .png gives Image_1.png. A name without a dot makes i -1, and substring throws.
     */
    public static File changeExtension(File f, String newExtension) {
        int i = f.getName().lastIndexOf('.');

        String name = f.getName().substring(0, i);
        return new File(f.getParent() + "/" + name + newExtension);
    }
}
