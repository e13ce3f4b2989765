/*
 * Retrofit description of the server's endpoints: each method names a path relative to the
 * Retrofit base URL and returns an unstarted Call whose raw ResponseBody ServiceCall reads as text
 * and parses as JSON. POST methods are form-encoded, so each @Field goes into the request body as
 * a name=value pair under the given key. NetworkModal fills in the values and starts the calls.
 */
package com.evnetix.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {

    @FormUrlEncoded
    @POST("Login")
    Call<ResponseBody> login(@Field("Email") String email, @Field("Password") String password);

    @FormUrlEncoded
    @POST("Signup")
    Call<ResponseBody> signup(@Field("Email") String email, @Field("Password") String password,
                              @Field("FullName") String fullName, @Field("DeviceToken") String deviceToken);

    @FormUrlEncoded
    @POST("VerifyOtp")
    Call<ResponseBody> verifyOtp(@Field("OTP") String otp, @Field("UserID") String userId);

    @FormUrlEncoded
    @POST("ResendOtp")
    Call<ResponseBody> resendOtp(@Field("Email") String email);

    @FormUrlEncoded
    @POST("ResetPassword")
    Call<ResponseBody> resetNewPassword(@Field("UserID") String userId, @Field("Password") String password);

    @FormUrlEncoded
    @POST("ChangePassword")
    Call<ResponseBody> changePassword(@Field("UserID") String userId, @Field("OldPassword") String oldPassword,
                                      @Field("NewPassword") String newPassword);

    @FormUrlEncoded
    @POST("Dashboard")
    Call<ResponseBody> getDashBoard(@Field("UserID") String userId);

    /**
     * AppType is plain text here; NetworkModal's only caller sends "1".
     */
    @FormUrlEncoded
    @POST("AppVersion")
    Call<ResponseBody> getAppVersionByAppType(@Field("AppType") String appType, @Field("DeviceToken") String deviceToken,
                                              @Field("UserID") String userId);

    @FormUrlEncoded
    @POST("UserDetail")
    Call<ResponseBody> getUserDetail(@Field("UserID") String userId);

    @FormUrlEncoded
    @POST("UpdateProfile")
    Call<ResponseBody> updateProfile(@Field("UserID") String userId, @Field("FullName") String fullName,
                                     @Field("FileName") String fileName, @Field("FileExt") String fileExt,
                                     @Field("ImageBase64") String imageBase64);

    /**
     * NetworkModal turns a boolean into "1" or "0" for IsFavourite; SECID and OpenClose pass
     * through as the caller gives them.
     */
    @FormUrlEncoded
    @POST("Questions")
    Call<ResponseBody> getQuestionList(@Field("UserID") String userId, @Field("SECID") String secId,
                                       @Field("OpenClose") String openClose, @Field("IsFavourite") String isFavourite);

    /**
     * IsFavourite is sent exactly as the string the caller supplies.
     */
    @FormUrlEncoded
    @POST("Favourite")
    Call<ResponseBody> addToFavorite(@Field("UserID") String userId, @Field("QID") String qid,
                                     @Field("IsFavourite") String isFavourite);

    @GET("Plans")
    Call<ResponseBody> getSubscription();

    @FormUrlEncoded
    @POST("ApplyPromo")
    Call<ResponseBody> applyPromoCode(@Field("UserID") String userId, @Field("SUBID") String subId,
                                      @Field("PromoCode") String promoCode);

    @GET("PromoCodes")
    Call<ResponseBody> getPromoCode();

    /**
     * Amount travels as text, so the caller decides how the price is formatted.
     */
    @FormUrlEncoded
    @POST("Subscribe")
    Call<ResponseBody> subscribePlan(@Field("UserID") String userId, @Field("SUBID") String subId,
                                     @Field("PROMOID") String promoId, @Field("Amount") String amount);
}
