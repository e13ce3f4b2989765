/*
 * Callbacks of one ServiceCall: progress on and off, then success or failure with the parsed JSON
 * and message.
 */
package com.evnetix.api;

import org.json.JSONObject;

public interface ServiceCallListner {

    void onSuccess(JSONObject jsonObject, String response_msg);

    void onFailuer(JSONObject jsonObject, String response_msg);

    void showProgress();

    void hideProgress();
}
