/*
 * On construction, calls getFCMTokenFromServer on AppClass.FcmClass and at once sends the token
 * currently stored in preferences to NetworkModal.GetAppVersionByAppType. The token refresh
 * completes asynchronously, so the request carries the token stored before the refresh. A
 * successful reply's first "result" entry is parsed into an UpdateModal and posted on the default
 * EventBus inside an EventUpdatePopUp. The failure and progress callbacks do nothing.
 */
package com.evnetix.fcm;

import android.Manifest;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.evnetix.AppClass;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.events.EventUpdatePopUp;
import com.evnetix.utils.Preferences;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterFCMToken {

    private AppCompatActivity context;
    private static final int REQUEST_WRITE_STORAGE = 2;
    private static String[] READ_PHONE_STATE = {
            Manifest.permission.READ_PHONE_STATE,
    };

    public RegisterFCMToken(AppCompatActivity context) {
        this.context = context;

        // The refresh and the request start back to back; nothing waits for the new token.
        AppClass.FcmClass.getFCMTokenFromServer();
        callRegisterService();

    }

    private void callRegisterService() {
        Log.e("UPDATE_TOKEN", AppClass.preferences.getValueFromPreferance(Preferences.FCM_DEVICE_TOKEN));
        NetworkModal.GetAppVersionByAppType(context, AppClass.preferences.getValueFromPreferance(Preferences.FCM_DEVICE_TOKEN), new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                Log.e("DEVICE_TOKEN_UPDATED", jsonObject.toString());
                try {
                    // A missing "result" key, an empty array, or a Gson parse error lands in the
                    // catch below, so no event is posted.
                    JSONArray jsnArry = jsonObject.getJSONArray("result");
                    String result = jsnArry.getJSONObject(0).toString();
                    // Gson binds JSON keys to fields through their @SerializedName names.
                    UpdateModal upModel = new Gson().fromJson(result, UpdateModal.class);
                    EventBus.getDefault().post(new EventUpdatePopUp(upModel));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String response_msg) {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }
        });

    }
}
