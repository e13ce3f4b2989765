/*
 * Runs one Retrofit call for a screen: with no connection it shows the no-internet message and
 * stops; otherwise it shows progress, enqueues the call, reads whatever body comes back and posts
 * the result to the main thread. There progress is hidden and the JSON decides between success and
 * failure.
 */
package com.evnetix.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.evnetix.js_utils.JsSystemHelper;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one server call and hands its answer to the listener on the main thread: "status" 1 is
 * success, anything else a failure; "message" is the text passed along.
 */
public class ServiceCall {

    private final ServiceCallListner listner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ServiceCall(Activity activity, Call<ResponseBody> call, ServiceCallListner listner) {
        this.listner = listner;
        // With no connection the listener gets no callback at all, not even showProgress.
        if (!JsSystemHelper.isInernetConnectionIsAvailable()) {
            JsSystemHelper.showNoInternetMessage(activity);
            return;
        }
        listner.showProgress();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String body = null;
                try {
                    // Error bodies are read too, so a non-2xx reply that carries JSON still
                    // reaches the listener, and its "status" field, not the HTTP code, decides the
                    // outcome.
                    ResponseBody responseBody = response.isSuccessful() ? response.body() : response.errorBody();
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                deliver(body);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                deliver(null);
            }
        });
    }

    private void deliver(final String body) {
        // Posting to the main looper means the listener always runs on the main thread, whichever
        // thread delivered the Retrofit callback.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listner.hideProgress();
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(body);
                } catch (Exception e) {
                    // A null body (network failure, unreadable or empty reply) or text that isn't
                    // a JSON object ends here with an empty object; the message tells the two
                    // apart by whether body is null.
                    listner.onFailuer(new JSONObject(), body == null ? "Could not reach the server, please try again" : "Something went wrong, please try again");
                    return;
                }
                String message = jsonObject.optString("message");
                // optInt gives 0 when "status" is missing or not a number, so such replies count
                // as failures; optString gives "" for a missing message.
                if (jsonObject.optInt("status") == 1) {
                    listner.onSuccess(jsonObject, message);
                } else {
                    listner.onFailuer(jsonObject, message);
                }
            }
        });
    }
}
