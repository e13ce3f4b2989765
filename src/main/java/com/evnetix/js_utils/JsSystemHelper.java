/*
 * Static helpers for an Android app: unit conversion, colours, input checks, date and number
 * formatting, keyboard and window setup, camera and gallery intents, scroll-to-end callbacks,
 * bitmap downscaling and logout. The only state they share is two static fields: listColors is
 * built on first use and rndForRandomColor is dropped through setObjectNullFromSystemHelper, which
 * picks the field with ObjectsNeedsToBeNull. The camera helper stores its target file and URI in
 * JsSdcardUtils statics, so the code that handles the activity result reads them from there. The
 * network, snackbar and logout helpers go through static fields of AppClass, which must be set
 * before any of them is called.
 */
package com.evnetix.js_utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.AppClass;
import com.evnetix.R;
import com.evnetix.authantication.WelcomeActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class JsSystemHelper {
    /**
     * Public and filled on first use by getNonRepetitiveColorFromYourColorList; setting it to null
     * makes the next call rebuild the default list.
     */
    public static ArrayList<Integer> listColors;
    private static Random rndForRandomColor;

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scales by horizontal physical dpi over 160, not by the logical density bucket; with xdpi
        // 320, 10 dp gives 20 px.
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi divided by 160 is the scale factor; at 480 dpi that is 3, so 30 px becomes 10
        // dp.
        return px / (metrics.densityDpi / 160f);
    }

    public static int getRandomColor() {
        if (rndForRandomColor == null)
            rndForRandomColor = new Random();
        rndForRandomColor = new Random();
        // Alpha is fixed at 255, so the colour is always opaque; each channel is drawn from 0 to
        // 255 inclusive.
        return Color.argb(255, rndForRandomColor.nextInt(256), rndForRandomColor.nextInt(256), rndForRandomColor.nextInt(256));
    }

    public static <T> T getRandomValueFromList(ArrayList<T> lisOfSequensedValue) {
        // An empty list makes nextInt(0) throw IllegalArgumentException.
        return lisOfSequensedValue.get(new Random().nextInt(lisOfSequensedValue.size()));
    }

    /**
     * Returns the colour at position modulo the list size. With 8 entries and position 10, j drops
     * from 10 to 2 on the first pass, matching i = 2. A negative position matches no index, so the
     * result is 0.
     */
    public static int getNonRepetitiveColorFromYourColorList(int position) {
        if (listColors == null) {
            listColors = new ArrayList<>();
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
            listColors.add(Color.BLACK);
        }
        int totalSizeOfTheYourColorList = listColors.size();
        int donteReturnTo = 0;
        for (int i = 0; i < totalSizeOfTheYourColorList; i++) {
            int j = position;
            // Looping up to position times gives j enough subtractions to fall into the range 0 to
            // size - 1 however large position is.
            for (int k = 0; k <= position; k++)
                if (position < totalSizeOfTheYourColorList) {
                    if (position == i) {
                        donteReturnTo = listColors.get(i);
                        break;
                    }
                } else if (j >= 0) {
                    j = j - totalSizeOfTheYourColorList;
                    if (j == i) {
                        donteReturnTo = listColors.get(i);
                        break;
                    }
                }
        }
        return donteReturnTo;
    }

    public static boolean isNotEmptyEdittext(EditText edittext) {
        // Throws if edittext is null, unlike getStringFromView, which returns "" for null.
        return StringUtils.isNotEmpty(edittext.getText().toString());
    }

    public static String getStringFromView(EditText edittext) {
        if (edittext == null) return "";
        return edittext.getText().toString();
    }

    public static boolean checkPasswordMatch(EditText pass, EditText cpass) {
        // Two null fields both read as "", so they count as matching.
        return getStringFromView(pass).equals(getStringFromView(cpass));
    }

    public static void generateHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.idocacademy", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                // MessageDigest "SHA" is SHA-1; Base64.DEFAULT output ends with a newline, which
                // shows in the log.
                Log.e("MY_KEY_HASH:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An absent package is only logged; nothing is thrown to the caller.
            Log.e("MY_KEY_HASH", "NameNotFoundException");
        } catch (NoSuchAlgorithmException e) {
            Log.e("MY_KEY_HASH", "NoSuchAlgorithmException");
        }
    }

    public static boolean isEmailValid(EditText emailId) {
        // Trims first, so leading or trailing spaces do not cause a rejection.
        return Patterns.EMAIL_ADDRESS.matcher(emailId.getText().toString().trim()).matches();
    }

    /**
     * The target pattern comes first and the date string last, the reverse of changeDateFormate.
     * Any failure, including a parse error, returns "".
     */
    public static String getDateInRequiredFormateForAll(String formate_required, String format_given, String str_date) {
        SimpleDateFormat sdf = new SimpleDateFormat(format_given, Locale.US);
        SimpleDateFormat displayformat = new SimpleDateFormat(formate_required, Locale.US);
        String mdate = "";
        try {
            Date date = sdf.parse(str_date);
            mdate = displayformat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mdate;
    }

    public static Spanned getFormatedDateWithSubScript(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Days 11 to 18 take "th" before the last-digit switch, so 12 gives "th" and not "nd"; day
        // 19 reaches the default branch anyway.
        if (day > 10 && day < 19)
            return Html.fromHtml(new SimpleDateFormat("d", Locale.US).format(date) + "<sup>th</sup>" + new SimpleDateFormat("MMMM yyyy", Locale.US).format(date));
        switch (day % 10) {
            case 1:
                return Html.fromHtml(new SimpleDateFormat("d", Locale.US).format(date) + "<sup>st</sup>" + new SimpleDateFormat("MMMM yyyy", Locale.US).format(date));
            case 2:
                return Html.fromHtml(new SimpleDateFormat("d", Locale.US).format(date) + "<sup>nd</sup>" + new SimpleDateFormat("MMMM yyyy", Locale.US).format(date));
            case 3:
                return Html.fromHtml(new SimpleDateFormat("d", Locale.US).format(date) + "<sup>rd</sup>" + new SimpleDateFormat("MMMM yyyy", Locale.US).format(date));
            default:
                return Html.fromHtml(new SimpleDateFormat("d", Locale.US).format(date) + "<sup>th</sup>" + new SimpleDateFormat("MMMM yyyy", Locale.US).format(date));
        }
    }

    public static String getFormattedDate(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (day > 10 && day < 19)
            return new SimpleDateFormat("d'th' MMMM yyyy", Locale.US).format(date);
        switch (day % 10) {
            case 1:
                return new SimpleDateFormat("d'st' MMMM yyyy", Locale.US).format(date);
            case 2:
                return new SimpleDateFormat("d'nd' MMMM yyyy", Locale.US).format(date);
            case 3:
                return new SimpleDateFormat("d'rd' MMMM yyyy", Locale.US).format(date);
            default:
                return new SimpleDateFormat("d'th' MMMM yyyy", Locale.US).format(date);
        }
    }

    /**
     * Every branch returns only the day number with no suffix, for example "7"; pair it with
     * getFormattedDateSingleCharSubScript to style the suffix separately.
     */
    public static String getFormattedDateSingleChar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (day > 10 && day < 19)
            return new SimpleDateFormat("d", Locale.US).format(date);
        switch (day % 10) {
            case 1:
                return new SimpleDateFormat("d", Locale.US).format(date);
            case 2:
                return new SimpleDateFormat("d", Locale.US).format(date);
            case 3:
                return new SimpleDateFormat("d", Locale.US).format(date);
            default:
                return new SimpleDateFormat("d", Locale.US).format(date);
        }
    }

    public static String getFormattedDateSingleCharSubScript(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (day > 10 && day < 19)
            return new SimpleDateFormat("'th'", Locale.US).format(date);
        switch (day % 10) {
            case 1:
                return new SimpleDateFormat("'st'", Locale.US).format(date);
            case 2:
                return new SimpleDateFormat("'nd'", Locale.US).format(date);
            case 3:
                return new SimpleDateFormat("'rd'", Locale.US).format(date);
            default:
                return new SimpleDateFormat("'th'", Locale.US).format(date);
        }
    }

    public static void showKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard's current state, so calling this while the
        // keyboard is open can close it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftKeyBoard(Context context, View view) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setErrorToVew(EditText editText, String str) {
        editText.setError(str);
    }

    public static boolean isNotEmpty(CharSequence s) {
        // Placeholder strings "null", "none", "(null)" and a single space count as empty, but two
        // spaces do not. The equals checks match only when s is a String; other CharSequence types
        // pass them and are judged by null and length alone.
        return !(s == null || s.length() == 0 || s.equals("null") || s.equals(" ") || s.equals("none") || s.equals("") || s.equals("(null)"));
    }

    public static Intent getIntentWithClearTop(Activity context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        // NEW_TASK with CLEAR_TASK replaces the whole back stack with the target activity; the
        // caller still has to start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * The capture target is stored in JsSdcardUtils statics so the result handler can read the
     * file after the camera returns. The request code ACTION_TAKE_PHOTO must match the code
     * checked in onActivityResult.
     */
    public static void sendIntentToCamera(Activity mContext) {
        JsSdcardUtils.MEDIA_FILE_ORIGINAL = JsSdcardUtils.returnImageFileName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JsSdcardUtils.CAMERA_IMAGE_URI = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", JsSdcardUtils.MEDIA_FILE_ORIGINAL);
        } else {
            JsSdcardUtils.CAMERA_IMAGE_URI = Uri.fromFile(JsSdcardUtils.MEDIA_FILE_ORIGINAL);
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, JsSdcardUtils.CAMERA_IMAGE_URI);
        // The image is written to the EXTRA_OUTPUT URI rather than returned in the result intent.
        mContext.startActivityForResult(cameraIntent, JsSdcardUtils.ACTION_TAKE_PHOTO);
    }

    public static void sendIntentToGallery(Activity mContext) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // ACTION_PICK_FROM_GALLERY must match the gallery branch in onActivityResult.
        mContext.startActivityForResult(intent, JsSdcardUtils.ACTION_PICK_FROM_GALLERY);
    }

    /**
     * Clearing LISTCOLORS makes the next colour lookup rebuild the default list; clearing RANDOM
     * lets getRandomColor create a new generator.
     */
    public static void setObjectNullFromSystemHelper(ObjectsNeedsToBeNull obj) {
        switch (obj) {
            case LISTCOLORS:
                listColors = null;
                break;
            case RANDOM:
                rndForRandomColor = null;
                break;
            default:
                break;
        }
    }

    public static String getDecimalFormatedNumber(double value) {
        // Keeps at most two fraction digits and drops trailing zeros, so 3.14159 gives "3.14" and
        // 2.0 gives "2"; separators follow the default locale.
        DecimalFormat form = new DecimalFormat("#.##");
        return form.format(value);
    }

    public static void setIntentWithTransAnimation(Activity thisAct, Class goingClass) {
        Intent intent = new Intent(thisAct, goingClass);
        thisAct.startActivity(intent);
        // Must follow startActivity directly for the fade to apply to that transition.
        thisAct.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static String html2text(String html) {
        return Html.fromHtml(html).toString();
    }

    /**
     * Catches only ParseException, returning null on a parse failure; other exceptions reach the
     * caller.
     */
    public static String changeDateFormate(String dateInString, String currentFormate, String requiredFormate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(currentFormate, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(requiredFormate, Locale.US);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(dateInString);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String getFormatedNumber(String val) {
        DecimalFormat decimalFormat = new DecimalFormat("#,##,###");
        // Input must be an integer string; "12.5" throws NumberFormatException. DecimalFormat
        // groups by the size of the last group only, so 1234567 gives "1,234,567".
        return decimalFormat.format(Integer.parseInt(val));
    }

    public static void setInfiniteRecyclerVIew(RecyclerView recyclerVIew, final Handler.Callback callback) {
        recyclerVIew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down.
                boolean isLastItem = !recyclerView.canScrollVertically(1);
                // dy != 0 skips the onScrolled call made after a layout pass with no movement. The
                // callback fires on every scroll event while at the bottom, so it must tolerate
                // repeated calls.
                if (isLastItem && dy != 0) {
                    callback.handleMessage(new Message());
                }
            }
        });
    }

    public static String getDoubleFormatedString(double value) {
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        if (nf instanceof DecimalFormat) {
            DecimalFormat df = (DecimalFormat) nf;
            String pattern = "#.##";
            df.applyPattern(pattern);
            // Locale.US fixes the decimal point as ".", and hiding the separator drops it for
            // whole values: 12.0 gives "12" and 3.456 gives "3.46".
            df.setDecimalSeparatorAlwaysShown(false);
            return df.format(value);
        }
        // Reached only if the locale's NumberFormat is not a DecimalFormat.
        return "";
    }

    public static void setInfiniteRecyclerVIew(NestedScrollView nstdScrollView, final Handler.Callback callback) {
        nstdScrollView.getViewTreeObserver()
                .addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // Expects at least one child; the last child's bottom marks the end of the
                        // content.
                        View view = nstdScrollView.getChildAt(nstdScrollView.getChildCount() - 1);
                        int diff = (view.getBottom() - (nstdScrollView.getHeight() + nstdScrollView
                                .getScrollY()));
                        // diff is 0 when the viewport's bottom edge lines up with the content's
                        // bottom. Every later scroll change that ends there fires again.
                        if (diff == 0) {
                            callback.handleMessage(new Message());
                        }
                    }
                });
    }

    public static boolean isTablet(Activity activity) {
        try {
            boolean isTablet = false;
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // Pixels divided by dpi give physical inches on each axis.
            float yInches = displayMetrics.heightPixels / displayMetrics.ydpi;
            float xInches = displayMetrics.widthPixels / displayMetrics.xdpi;
            double diagonalInches = Math.sqrt(Math.pow(xInches, 2) + Math.pow(yInches, 2));
            // 1200 x 1920 px at 200 dpi gives 6 by 9.6 inches, a diagonal near 11.3, so it counts
            // as a tablet. 1080 x 2340 at 400 dpi gives about 6.4, so it does not.
            if (diagonalInches >= 7.0)
                isTablet = true;

            return isTablet;
        } catch (Throwable t) {
            Log.e("Failed", t.toString());
            return false;
        }
    }



    public static boolean isInernetConnectionIsAvailable() {
        return AppClass.networkConnectivity.isNetworkAvailable();
    }

    public static void showNoInternetMessage(Activity activity) {
        // The message comes from the check_network_connection string resource.
        AppClass.snackBarView.snackBarShow(activity, activity.getString(R.string.check_network_connection));
    }

    public static void showSnackbar(Activity activity, String msg) {
        AppClass.snackBarView.snackBarShow(activity, msg);
    }

    public static void showSnackbar(Activity activity, int msg) {
        showSnackbar(activity, activity.getString(msg));
    }

    public static void setLogOut(Activity activity, JSONArray jsonArray) throws JSONException {
        // Only the first object is checked, and only the string "2" logs out. An empty array makes
        // getJSONObject(0) throw JSONException.
        if (jsonArray.getJSONObject(0).has("status") && jsonArray.getJSONObject(0).getString("status").equals("2")) {
            logout(activity);
        }
    }

    public static void logout(Activity activity) {
        // Preferences are cleared and notifications cancelled before the welcome screen starts, so
        // no session data or stale notification outlives the logout.
        AppClass.preferences.clearPrefs();
        NotificationManager notificationManager = (NotificationManager) activity.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        activity.startActivity(new Intent(activity, WelcomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // finish() removes the calling activity; the clear-task flags drop the rest of the stack.
        activity.finish();
    }

    public static void setTranslusnetStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect while the window draws system bar backgrounds
            // and is not translucent, hence this flag change first. Below Lollipop nothing
            // happens.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        }
    }

    public static Bitmap scalingBitmapWithoutStreching(Bitmap b) {
        int width = b.getWidth();
        int height = b.getHeight();
        int IMAGE_MAX_SIZE = 1000;
        // Scales only when both sides exceed 1000, so 3000 x 800 is returned unchanged.
        if (width > IMAGE_MAX_SIZE && height > IMAGE_MAX_SIZE) {
            Bitmap scaled;
            if (width > height) {
                // The longer side becomes 1000 and the shorter keeps the ratio with integer
                // division: 4000 x 3000 becomes 1000 x 750.
                scaled = JsScalingUtilities.createScaledBitmap(b, IMAGE_MAX_SIZE, height * IMAGE_MAX_SIZE / width, JsScalingUtilities.ScalingLogic.FIT);
                // The input is recycled whenever a scaled copy is made, so callers must use only
                // the returned bitmap afterwards.
                b.recycle();
            } else {
                scaled = JsScalingUtilities.createScaledBitmap(b, width * IMAGE_MAX_SIZE / height, IMAGE_MAX_SIZE, JsScalingUtilities.ScalingLogic.FIT);
                b.recycle();
            }
            b = scaled;
        }
        return b;
    }

    public static String getSaltString() {
        String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        StringBuilder salt = new StringBuilder();
        Random rnd = new Random();
        // Builds 18 characters from 36 uppercase letters and digits.
        while (salt.length() < 18) { // length of the random string.
            // nextFloat is below 1, so the index stays within 0 to 35.
            int index = (int) (rnd.nextFloat() * SALTCHARS.length());
            salt.append(SALTCHARS.charAt(index));
        }
        return salt.toString();

    }

    /**
     * Chooses which static field setObjectNullFromSystemHelper clears; each toString returns the
     * same text as the constant's name.
     */
    public enum ObjectsNeedsToBeNull {
        LISTCOLORS {
            @Override
            public String toString() {
                return "LISTCOLORS";
            }
        }, RANDOM {
            @Override
            public String toString() {
                return "RANDOM";
            }
        }
    }
}
