/*
 * Asks Firebase for the instance id and, when that succeeds, saves its token in the app-wide
 * preferences under FCM_DEVICE_TOKEN. getFCMTokenFromServer returns before the listener runs. Code
 * that reads the preference right after the call therefore sees whatever token was stored before.
 */
package com.evnetix.fcm;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.evnetix.AppClass;
import com.evnetix.utils.Preferences;

import java.util.Objects;

public class FCMProcessClass {
    private String TAG = "FCMProcessClass";
    private Context context = null;

    public FCMProcessClass(Context context) {
        this.context = context;
    }

    public void getFCMTokenFromServer() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure nothing is stored, so the preference keeps its earlier token,
                        // or no token at all.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }else{
                            Log.e("TOKEN_ID", "" + task.getResult().getId());
                            Log.e("TOKEN_TOKEN", "" + task.getResult().getToken());
                            String token = Objects.requireNonNull(task.getResult()).getToken();
                            // Overwrites any previously stored token with the new one.
                            AppClass.preferences.storeDataIntoPreFerance(Preferences.FCM_DEVICE_TOKEN,token);
                        }
                    }
                });
    }
}
