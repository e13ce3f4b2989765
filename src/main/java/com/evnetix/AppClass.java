/*
 * Creates app-wide helpers once per process in onCreate and exposes them through static fields, so
 * other classes should read them only after the Application has been created. It also builds the
 * shared Retrofit client that getApi uses, and it registers a notification channel on Android 8.0
 * and later.
 */
package com.evnetix;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.evnetix.api.Api;
import com.evnetix.fcm.FCMProcessClass;
import com.evnetix.utils.AppPreferance;
import com.evnetix.utils.NetworkConnectivity;
import com.evnetix.utils.Preferences;
import com.evnetix.utils.SnackBarView;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClass extends Application {

    public static Preferences preferences;
    public static AppClass instance;
    public static FCMProcessClass FcmClass;
    public static NetworkConnectivity networkConnectivity;
    public static SnackBarView snackBarView;
    public static AppPreferance appPreferance;
    /**
     * Set only in onCreate, so calling getApi before then throws a NullPointerException.
     */
    private static Retrofit retrofit;



    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        preferences = new Preferences(this);
        appPreferance=new AppPreferance(this);
        snackBarView=new SnackBarView();
        networkConnectivity=new NetworkConnectivity(this);
        FcmClass=new FCMProcessClass(getApplicationContext());

        // Connect and read each time out after two minutes instead of OkHttp's ten-second
        // defaults.
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2,TimeUnit.MINUTES)
                .build();

        // The base URL comes from the evnetix.api system property and falls back to the built-in
        // default; Retrofit rejects a base URL that does not end with a slash.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("evnetix.api", "http://api.example/fe/"))
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        initChannels(getApplicationContext());

    }

    public static Api getApi() {
        // Each call builds a new proxy for Api, so callers that make many requests can keep the
        // result.
        return retrofit.create(Api.class);
    }

    public void initChannels(Context context) {
        // Notification channels exist only from API 26, so older versions skip this setup.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel("default", "Anclass", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Channel description");
        // Creating a channel whose id already exists does not reset the importance the user may
        // have changed.
        notificationManager.createNotificationChannel(channel);
    }

}
