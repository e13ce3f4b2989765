/*
 * Tests the profile screen. The screen loads the signed-in user's name, e-mail and membership from
 * the test server and lets the user choose a picture from the media store. Update Profile sends
 * the new name and picture, and the screen closes 2 s after the server confirms. MediaStoreAnswer
 * answers for the media authority; choosePicture sets its static path and picture before the pick
 * result is delivered, so the returned content URI reaches it. The two tests differ only in
 * whether the store reports a file path, which covers both ways the screen can read the chosen
 * picture.
 */
package com.evnetix.profile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetix.AppClass;
import com.evnetix.AppTestBase;
import com.evnetix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest extends AppTestBase {

    /** The device's media store: answers a picture's file path (or none) and its bytes for its content URI. */
    public static class MediaStoreAnswer extends ContentProvider {
        /**
         * The file path returned in the DATA column; when null, the cursor's row carries no path.
         */
        static String path;
        /**
         * The file whose bytes openFile serves, opened read-only.
         */
        static File picture;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Used when the screen reads the picture through its content URI instead of a file
            // path.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Always one row with one column, the DATA path, whatever the URI or selection.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void nameAndPictureAreChangedAndSentThenTheScreenCloses() throws Exception {
        int id = server.addUser("ann@example.com", "Ann Lee", "secret1", true);
        // Stores only the id as the signed-in user, so the screen must fetch the name and e-mail
        // from the server.
        AppClass.preferences.storeDataIntoPreFerance("USERMODAL", "{\"UserID\":" + id + "}");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.ed_Profile_name);
        EditText email = activity.findViewById(R.id.ed_Email_signup);
        // The fields fill only after the server replies.
        waitFor(() -> name.getText().toString().equals("Ann Lee"));
        assertEquals("ann@example.com", email.getText().toString());
        // The e-mail is shown but cannot be edited.
        assertFalse(email.isEnabled());
        assertEquals("No Membership", ((TextView) activity.findViewById(R.id.txt_Profile_memberShip)).getText().toString());

        choosePicture(activity, true);
        name.setText("Ann B. Lee");
        // update returns only after the success message shows, so the server can be checked right
        // after.
        update(activity);
        assertEquals("Ann B. Lee", server.nameOf(id));
        assertPictureSent(id);
        // The screen closes only 2 s after the message.
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPictureWithoutAFilePathIsReadThroughItsAddress() throws Exception {
        int id = server.addUser("ann@example.com", "Ann Lee", "secret1", true);
        AppClass.preferences.storeDataIntoPreFerance("USERMODAL", "{\"UserID\":" + id + "}");
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        waitFor(() -> ((EditText) activity.findViewById(R.id.ed_Profile_name)).getText().toString().equals("Ann Lee"));
        choosePicture(activity, false);
        update(activity);
        assertPictureSent(id);
    }

    /** Picks a photo from the media store, which gives its file path or, under scoped storage, none. */
    private static void choosePicture(ProfileActivity activity, boolean withPath) throws Exception {
        // A 640 × 480 JPEG, so the 250 × 250 checked later shows that the screen resized it.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaStoreAnswer.picture = photo;
        MediaStoreAnswer.path = withPath ? photo.getPath() : null;
        // Registers the provider under the "media" authority, which the content URI below names.
        Robolectric.buildContentProvider(MediaStoreAnswer.class).create("media");
        // With these permissions granted, the click on the picture is expected to start the picker
        // at once.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        activity.findViewById(R.id.img_Profile_propic).performClick();
        // The picker must ask for any image type through GET_CONTENT.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Feeds back a successful pick naming a content URI that MediaStoreAnswer serves.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }

    private void update(ProfileActivity activity) {
        ArrayList<View> update = new ArrayList<>();
        // Finds the button by its visible text and clicks the first match.
        activity.getWindow().getDecorView().findViewsWithText(update, "Update Profile", View.FIND_VIEWS_WITH_TEXT);
        update.get(0).performClick();
        // Returns only once the success message is among the shown texts.
        waitFor(() -> shownTexts(activity.getWindow().getDecorView()).contains("Your profile has been updated"));
    }

    private static void assertPictureSent(int id) throws Exception {
        // Decodes the bytes the server received for this user; both sides must be 250 pixels.
        Bitmap sent = BitmapFactory.decodeByteArray(server.pictureBytes(id), 0, server.pictureBytes(id).length);
        assertEquals(250, sent.getWidth());
        assertEquals(250, sent.getHeight());
    }
}
