/*
 * Shows the user's profile and lets them change their name and picture. On creation it fetches the
 * user's details, fills the fields, caches the returned JSON in preferences and shows membership
 * status from HelpmateUtils. Picking a picture runs a permission request, then the image picker,
 * then onActivityResult, which stores the chosen file in mPropic. Saving either sends the name
 * alone, or first compresses that file to Base64 on a background task and then sends both. The two
 * network callbacks parse the first "result" entry in the same way and drive the shared loader,
 * and a successful update closes the screen two seconds later.
 */
package com.evnetix.profile;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evnetix.AppClass;
import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.authantication.UserModal;
import com.evnetix.databinding.ActivityProfileBinding;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.utils.Preferences;
import com.iceteck.silicompressorr.SiliCompressor;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends BaseActivity  {

    private ActivityProfileBinding binding;
    /**
     * Handed to the picker as its preselected images each time it opens.
     */
    private ArrayList<Image> mSelectedPropic = new ArrayList<>();
    /**
     * File of the newly picked picture; null means no new picture, so a save sends an empty image
     * string instead of running the Base64 task.
     */
    private File mPropic = null;
    private UserModal userModal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ProfileActivity.this, R.layout.activity_profile);
        // Click bindings in the layout reach the activity only through this handler object.
        binding.setHandler(new HandlerProfile());

        // Fields are filled from the server reply, not from the cached preferences.
        apiCallGetUserData();
    }

    /**
     * Target object for the layout's data-binding click handlers.
     */
    public class HandlerProfile {
        public void onBack(View v) {
            onBackPressed();
        }

        public void onUpdatePropic(View v) {
            pickImage();
        }

        public void onUpdateProfile(View v) {
            // With a picture, encoding runs off the main thread first and the task then calls
            // apiCallUpdateProfile itself; without one the name is sent with an empty image
            // string.
            if (mPropic != null) {
                new GenerateBase64Image().execute();
            } else {
                apiCallUpdateProfile("");
            }
        }
    }

    private void apiCallGetUserData() {
        NetworkModal.getUserDetail(ProfileActivity.this, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject responseResult, String message) {

                try {
                    // Only the first element of the result array is used; a missing key or an
                    // empty array throws JSONException, caught below, and the fields stay
                    // unfilled.
                    JSONObject jsonObject = responseResult.getJSONArray("result").getJSONObject(0);
                    UserModal modal = new Gson().fromJson(jsonObject.toString(), UserModal.class);

                    binding.edProfileName.setText(modal.getFullName());
                    binding.edEmailSignup.setText(modal.getEmail());
                    // The e-mail is shown but locked; only the name is sent on update.
                    binding.edEmailSignup.setEnabled(false);

                    // The picture name from the reply is appended to a fixed file-server prefix.
                    Glide.with(ProfileActivity.this).load("http://files.example/qfiles/" + modal.getProfilePic()).into(binding.imgProfilePropic);

                    // The raw user JSON replaces the copy cached under USERMODAL.
                    AppClass.preferences.storeDataIntoPreFerance(Preferences.USERMODAL, jsonObject.toString());

                    // Membership lines come from HelpmateUtils; when it reports expiry, the
                    // validity line is blanked.
                    if (HelpmateUtils.isExpire()) {
                        binding.txtProfileMemberShip.setText(R.string.no_membership);
                        binding.txtProfileValidity.setText("");
                    } else {
                        binding.txtProfileMemberShip.setText(HelpmateUtils.isExpire() ? "No Membership" : HelpmateUtils.getSubscriptionModal().getSubName());
                        binding.txtProfileValidity.setText("Valid up to " + HelpmateUtils.getSubscriptionModal().getPlanExpireDate());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject responseResult, String message) {

            }

            @Override
            public void showProgress() {
                // The listener's progress hooks show the loader for the length of the request.
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });

    }

    private void apiCallUpdateProfile(String base64) {
        // A new file name is built on every call, even when base64 is empty and no picture is
        // sent.
        String filename = "img_" + JsSystemHelper.getSaltString() + ".jpg";
        // The name is read from the field at call time, and ".jpg" is passed as the extension next
        // to the file name.
        NetworkModal.updateProfile(ProfileActivity.this, binding.edProfileName.getText().toString(), filename, ".jpg", base64, new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject responseResult, String message) {
                try {
                    JSONObject jsonObject = responseResult.getJSONArray("result").getJSONObject(0);
                    UserModal modal = new Gson().fromJson(jsonObject.toString(), UserModal.class);

                    binding.edProfileName.setText(modal.getFullName());
                    binding.edEmailSignup.setText(modal.getEmail());
                    binding.edEmailSignup.setEnabled(false);

                    Glide.with(ProfileActivity.this).load("http://files.example/qfiles/" + modal.getProfilePic()).into(binding.imgProfilePropic);

                    AppClass.preferences.storeDataIntoPreFerance(Preferences.USERMODAL, jsonObject.toString());

                    // The message is shown first; finishing 2000 ms later leaves the snackbar
                    // visible before the screen closes.
                    showSnackBar(message);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                           public void run() {
                            finish();
                        }
                    }, 2000);

                } catch (Exception e) {
                    // Any exception while handling the reply is only logged, and the screen stays
                    // open.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject responseResult, String message) {
                // The server's message is shown and the screen stays open for another try.
                showSnackBar(message);
            }

            @Override
            public void showProgress() {
                manageLoader(true);
            }

            @Override
            public void hideProgress() {
                manageLoader(false);
            }
        });
    }

    private void pickImage() {
        // Storage and camera access are requested together before the picker opens.
        Dexter.withActivity(ProfileActivity.this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // If any of the three is refused nothing happens, and the picker does not open.
                if (report.areAllPermissionsGranted()) {
                    // Request code 100 here must match the check in onActivityResult.
                    ImagePicker.with(ProfileActivity.this).setFolderMode(true).setFolderTitle("Album").setRootDirectoryName("ImagePickerImages").setDirectoryName("Image Picker").setMultipleMode(true).setShowNumberIndicator(true).setMaxSize(10).setLimitMessage("You can select up to 1 image").setSelectedImages(mSelectedPropic).setRequestCode(100).start();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // No rationale is shown; the request continues straight away.
                token.continuePermissionRequest();
            }
        }).check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only picker results for request code 100 are handled here.
        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data, 100)) {
            ArrayList<Image> image = ImagePicker.getImages(data);
            // Each picked image overwrites mPropic and the preview, so with several picks the last
            // one is kept.
            for (Image images : image) {
                // From Android 10 (Q) on, the content URI is resolved through getPath, which may
                // copy the picture to the cache; earlier versions use the picker's file path
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String path = getPath(images.getUri());
                    // A null path leaves mPropic null, so a save then sends no picture even though
                    // the preview shows it.
                    mPropic = path == null ? null : new File(path);
                    Glide.with(this).load(images.getUri()).into(binding.imgProfilePropic);
                } else {
                    mPropic = new File(images.getPath());
                    Glide.with(this).load(images.getPath()).into(binding.imgProfilePropic);
                }
            }

        }

        // The superclass receives every result, whether handled here or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves a media content URI to a file path via the DATA column. Where the query gives no
     * row or no DATA value, the picture is read through the URI into a copy in the app's cache,
     * and null is returned only when that fails too.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        String path = null;
        if (cursor != null) {
            startManagingCursor(cursor);
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex gives -1 when the column is absent, and moveToFirst is false on an
            // empty cursor; either way path stays null and the copy below is tried.
            if (column_index >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(column_index);
            }
        }
        if (path == null) {
            // A fixed cache name means each new pick overwrites the previous copy.
            File copy = new File(getCacheDir(), "propic.jpg");
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                path = copy.getPath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    /**
     * Encodes the file in mPropic off the main thread and hands the text to apiCallUpdateProfile;
     * a null result from the background step signals failure.
     */
    private class GenerateBase64Image extends AsyncTask<Void, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The loader stays up from here until onPostExecute, after which the network call
            // drives its own loader.
            manageLoader(true);
        }

        @Override
        protected String doInBackground(Void... voids) {
            String mCompImage = "";
            try {
                // The compressed bitmap is loaded through a file URI built from mPropic.
                Bitmap bitmap = SiliCompressor.with(ProfileActivity.this).getCompressBitmap(Uri.fromFile(mPropic).toString());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Scaled to a fixed 250 x 250 without filtering, so the aspect ratio is not kept:
                // a 500 x 1000 image is halved in width and quartered in height.
                Bitmap resize = Bitmap.createScaledBitmap(bitmap, 250, 250, false);
                // Quality 100 is the highest JPEG setting.
                resize.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // Base64.DEFAULT wraps its output with line breaks, and that wrapped text is what
                // gets sent.
                mCompImage = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);

            } catch (IOException e) {
                e.printStackTrace();
                // The picture could not be read, so no update is sent.
                mCompImage = null;
            }

            return mCompImage;
        }

        @Override
        protected void onPostExecute(String base64) {
            super.onPostExecute(base64);
            manageLoader(false);
            // Null means reading failed; the loader is already hidden, so the user sees only the
            // message.
            if (base64 == null) {
                showSnackBar(R.string.picture_not_read);
                return;
            }
            apiCallUpdateProfile(base64);
        }
    }

}
