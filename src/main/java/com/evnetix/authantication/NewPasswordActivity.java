/*
 * This is the last step of password recovery. It takes the user id passed from
 * ResetPasswordActivity, validates a new password and its confirmation, and sends them through
 * NetworkModal.resetNewPassword. Success reveals the included success panel, whose sign-in button
 * opens SigninActivity with a clear-top intent. Failure shows the server message, and the progress
 * callbacks drive manageLoader.
 */
package com.evnetix.authantication;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.ActivityNewPasswordBinding;
import com.evnetix.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class NewPasswordActivity extends BaseActivity {
    private ActivityNewPasswordBinding binding;
    private String mUserId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_password);
        binding.setHandler(new HandlerNewPassword());
        // The included success layout has its own binding and needs its own handler so its sign-in
        // click reaches onSignIn. The handler holds no state, so this second instance behaves the
        // same as the first.
        binding.contentSuccessFull.setHandler(new HandlerNewPassword());
        getIntentData();
    }

    /**
     * Without extras mUserId stays empty; with extras but no userid key it becomes null, and that
     * value is what resetNewPassword receives.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            mUserId = getIntent().getStringExtra(IntentString.userid);
        }
    }

    /**
     * All checks run before any error is set, so each failing field is marked. A failed match
     * check overwrites the empty-confirm message on the confirm field.
     */
    public boolean formValidation() {
        boolean isPassword, isConfirmPassword, isPasswordMatch;
        isPassword = isNotEmpty(binding.edPasswordNewPass);
        isConfirmPassword = isNotEmpty(binding.edConfirmPasswordNewPass);
        isPasswordMatch = JsSystemHelper.checkPasswordMatch(binding.edPasswordNewPass, binding.edConfirmPasswordNewPass);

        if (!isPassword) {
            binding.edPasswordNewPass.setError("Please enter password");
        }
        if (!isConfirmPassword) {
            binding.edConfirmPasswordNewPass.setError("Please enter confirm password");
        }
        if (!isPasswordMatch) {
            binding.edConfirmPasswordNewPass.setError("Password dosent match");
        }
        return isPassword && isConfirmPassword && isPasswordMatch;
    }

    public boolean isNotEmpty(TextInputEditText textInputEditText) {
        return StringUtils.isNotEmpty(textInputEditText.getText().toString());
    }

    private void apiCallResetPassword() {
        NetworkModal.resetNewPassword(this, mUserId, binding.edPasswordNewPass.getText().toString(), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                // There is no automatic navigation here; the user leaves through onSignIn on the
                // revealed panel.
                binding.contentSuccessFull.relPasswordResetSuccessfullDone.setVisibility(View.VISIBLE);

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

    public class HandlerNewPassword

    {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onSetPassword(View view) {
            if (formValidation()) {
                apiCallResetPassword();
            }
        }

        public void onSignIn(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(NewPasswordActivity.this, SigninActivity.class));
        }
    }

}
