/*
 * Gives screens one static method per server call: each method builds the Retrofit Call from
 * AppClass.getApi() and hands it, with the activity and listener, to a new ServiceCall, which
 * starts it at once. Results arrive only through the listener; nothing is returned. Methods that
 * take no user id fill it from userId(), which reads the stored user on every call, so a sign-in
 * or sign-out takes effect on the next request.
 */
package com.evnetix.api;

import android.app.Activity;

import com.evnetix.AppClass;
import com.evnetix.HelpmateUtils;

/**
 * One static method per server call; the signed-in user's id is sent where the caller gives none
 * ("0" for a guest).
 */
public class NetworkModal {

    /**
     * Turns the stored int id into text, e.g. 42 becomes "42"; with no stored user it gives "0".
     */
    private static String userId() {
        return HelpmateUtils.isLogin() ? "" + HelpmateUtils.getUserData().getUserID() : "0";
    }

    public static void login(Activity activity, String email, String password, ServiceCallListner listner) {
        // The ServiceCall object isn't kept: its constructor enqueues the call, and the callback
        // it registers carries the listener until the reply arrives.
        new ServiceCall(activity, AppClass.getApi().login(email, password), listner);
    }

    public static void signup(Activity activity, String email, String password, String fullName, String deviceToken, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().signup(email, password, fullName, deviceToken), listner);
    }

    public static void verify_otp(Activity activity, String otp, String userId, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().verifyOtp(otp, userId), listner);
    }

    public static void resendOtp(Activity activity, String email, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().resendOtp(email), listner);
    }

    public static void resetNewPassword(Activity activity, String userId, String password, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().resetNewPassword(userId, password), listner);
    }

    public static void chnagePassword(Activity activity, String userId, String oldPassword, String newPassword, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().changePassword(userId, oldPassword, newPassword), listner);
    }

    public static void getDashBoard(Activity activity, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().getDashBoard(userId()), listner);
    }

    public static void GetAppVersionByAppType(Activity activity, String deviceToken, ServiceCallListner listner) {
        // The app type is fixed at "1" for this version check.
        new ServiceCall(activity, AppClass.getApi().getAppVersionByAppType("1", deviceToken, userId()), listner);
    }

    public static void getUserDetail(Activity activity, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().getUserDetail(userId()), listner);
    }

    public static void updateProfile(Activity activity, String fullName, String fileName, String fileExt, String imageBase64, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().updateProfile(userId(), fullName, fileName, fileExt, imageBase64), listner);
    }

    public static void getQuestionList(Activity activity, String secId, String openClose, boolean isForFavorite, ServiceCallListner listner) {
        // true sends "1" and false sends "0" as IsFavourite.
        new ServiceCall(activity, AppClass.getApi().getQuestionList(userId(), secId, openClose, isForFavorite ? "1" : "0"), listner);
    }

    public static void addToFavorite(Activity activity, String qid, String isFavourite, ServiceCallListner listner) {
        // isFavourite is passed on unchanged as the server's flag text.
        new ServiceCall(activity, AppClass.getApi().addToFavorite(userId(), qid, isFavourite), listner);
    }

    public static void getSubscription(Activity activity, ServiceCallListner listner) {
        // The plan list sends no parameters at all.
        new ServiceCall(activity, AppClass.getApi().getSubscription(), listner);
    }

    public static void applyPromoCode(Activity activity, String subId, String promoCode, ServiceCallListner listner) {
        new ServiceCall(activity, AppClass.getApi().applyPromoCode(userId(), subId, promoCode), listner);
    }
}
