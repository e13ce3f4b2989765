/*
 * Signs a user in from an email and password form. The layout's buttons call HandlerSignIn: it
 * reveals the password row once the email passes a check, and on sign-in it runs formValidation
 * before apiCallLogin sends both fields through NetworkModal.login. On a successful reply,
 * Screenstatus picks the next screen. "1" opens account activation with the email and the returned
 * user id. "2" saves the first result record as the user model in preferences and opens the
 * dashboard.
 */
package com.evnetix.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.evnetix.AppClass;
import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.dash.DashActivity;
import com.evnetix.databinding.ActivitySigninBinding;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.utils.Preferences;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

public class SigninActivity extends BaseActivity {
    private ActivitySigninBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        // The layout's click bindings call methods on this handler instance, so it must be set
        // right after the binding is created.
        binding.setHandler(new HandlerSignIn());
    }
    /**
     * Both fields are read when the call is made, so the request carries whatever the user typed
     * when sign-in was pressed; results come back through the anonymous listener.
     */
    private void apiCallLogin(){
        NetworkModal.login(this,
                binding.edEmailSignin.getText().toString(),
                binding.edPasswordSignin.getText().toString(),
                new ServiceCallListner() {
                    @Override
                    public void onSuccess(JSONObject jsonObject, String response_msg) {
                        try{

                            String status=jsonObject.getString("Screenstatus");
                            // Clearing happens before the switch. Any reply that carries a
                            // Screenstatus drops earlier stored preferences, even a status
                            // matching neither case; for status "2" the new user model is written
                            // after the clear.
                            AppClass.preferences.clearPrefs();
                            switch (status){
                                // Statuses are matched as strings, so a value other than "1" or
                                // "2" falls through with no navigation and no message.
                                case "1":
                                    String userId = jsonObject.getJSONObject("result").getString("UserID");
                                    startActivity(new Intent(SigninActivity.this,ActivateAccountActivity.class)
                                            .putExtra(IntentString.email,binding.edEmailSignin.getText().toString())
                                            .putExtra(IntentString.userid,userId));
                                    break;
                                case "2":
                                    // For status 2 the result is an array and only its first
                                    // element is kept; an empty array makes getJSONObject(0) throw
                                    // into the catch below.
                                    JSONArray data=jsonObject.getJSONArray("result");
                                    JSONObject modal=data.getJSONObject(0);
                                    AppClass.preferences.storeDataIntoPreFerance(Preferences.USERMODAL,modal.toString());

                                    startActivity(JsSystemHelper.getIntentWithClearTop(SigninActivity.this,DashActivity.class));
                                    break;
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject jsonObject, String response_msg) {
                        // The server's message is shown as is; the two loader callbacks below
                        // toggle the shared progress view around the request.
                        showSnackBar(response_msg);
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

    public class HandlerSignIn {
        public void onBack(View v) {
            onBackPressed();
        }

        /**
         * Each tap re-checks the email. Once the password row is shown, nothing here hides it
         * again, even if the email later fails the check.
         */
        public void onValidEmail(View v) {
            if (JsSystemHelper.isEmailValid(binding.edEmailSignin)){
                binding.imgValidEmailSingin.setImageResource(R.drawable.valid_email);
                binding.llPasswordSignin.setVisibility(View.VISIBLE);
            }
            else{
                binding.imgValidEmailSingin.setImageResource(R.drawable.next);
            }
        }

        /**
         * Sign-in only needs both fields to be non-empty; the email format is checked only in
         * onValidEmail.
         */
        public void onSignIn(View v) {
            if (formValidation()){
                apiCallLogin();
            }

        }
        public void onForgotPassword(View v) {
            startActivity(new Intent(SigninActivity.this,ForgotPasswordActivity.class));
        }
    }

    /**
     * Both checks run before they are combined, so each empty field gets its own error in one
     * pass; for example, two blank fields show two errors and return false.
     */
    public boolean formValidation(){
        boolean email_status = isNotEmpty(binding.edEmailSignin);
        boolean password_status = isNotEmpty(binding.edPasswordSignin);
        if (!email_status){
            binding.edEmailSignin.setError("Please enter email");
        }
        if (!password_status){
            binding.edPasswordSignin.setError("Please enter password");
        }
        if(email_status&&password_status){
            return true;
        }
        return false;
    }

    /**
     * Returns true when the field has text; whitespace-only input counts as filled.
     */
    public boolean isNotEmpty(TextInputEditText editText){
        if (StringUtils.isNotEmpty(editText.getText().toString())){
            return true;
        }
        return false;
    }
}
