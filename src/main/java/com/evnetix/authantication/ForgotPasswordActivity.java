/*
 * This is the first step of password recovery. It checks the entered email, then asks
 * NetworkModal.resendOtp to send a code to that address. On success it opens
 * ResetPasswordActivity, carrying the email and the UserID read from the response's "result"
 * object. Failures show the server message, and the progress callbacks drive manageLoader.
 */
package com.evnetix.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.ActivityForgotPasswordBinding;
import com.evnetix.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActivity {
    private ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        binding.setHandler(new HandlerForgotPassword());
    }

    /**
     * The format check runs only when the field is non-empty, so at most one error message is set.
     * Either failure returns false.
     */
    private boolean formvalidation() {
        boolean emailValid;
        emailValid = isNotEmpty(binding.edEmailForgotpassword);
        if (!emailValid) {
            binding.edEmailForgotpassword.setError("Please enter email");
        } else if (!JsSystemHelper.isEmailValid(binding.edEmailForgotpassword)) {
            binding.edEmailForgotpassword.setError("Please enter valid email");
            emailValid = false;
        }
        return emailValid;
    }

    public boolean isNotEmpty(TextInputEditText textInputEditText) {
        return StringUtils.isNotEmpty(textInputEditText.getText().toString());
    }

    private void apiCallResendOtp() {
        NetworkModal.resendOtp(this, binding.edEmailForgotpassword.getText().toString(), new ServiceCallListner() {

            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                try {

                    // Expects a response shaped like {"result": {"UserID": ...}}. If either key is
                    // missing, the exception is caught and printed, and the screen stays where it
                    // is with no message.
                    JSONObject signInObject = jsonObject.getJSONObject("result");
                    String mUserId = signInObject.getString("UserID");
                    // ResetPasswordActivity needs both extras: userid for verify_otp and email for
                    // resending the code.
                    startActivity(new Intent(ForgotPasswordActivity.this, ResetPasswordActivity.class).putExtra(IntentString.email, binding.edEmailForgotpassword.getText().toString()).putExtra(IntentString.userid, mUserId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String response_msg) {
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


    public class HandlerForgotPassword {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onSendCode(View view) {
            if (formvalidation()) {
                apiCallResendOtp();
            }

        }
    }
}
