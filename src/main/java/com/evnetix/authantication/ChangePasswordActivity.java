/*
 * Lets a signed-in user change their password. It validates the current, new and confirm fields,
 * then sends the user id from HelpmateUtils.getUserData with the current and new passwords to
 * NetworkModal.chnagePassword. On success it reveals the included success panel and finishes the
 * activity 1.5 s later; on failure it shows the server message. HandlerChangePassword is bound in
 * onCreate as the layout's click target.
 */
package com.evnetix.authantication;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.databinding.ActivityChangePasswordBinding;
import com.evnetix.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ChangePasswordActivity extends BaseActivity {
    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        binding.setHandler(new HandlerChangePassword());
    }

    /**
     * All four checks run before any error is set, so every failing field is marked in one pass.
     * When the confirm field is empty and the match check also fails, the later setError replaces
     * "Please enter confirm password" with the mismatch message.
     */
    public boolean formValidation() {
        boolean isCurrentpassword , isPassword, isConfirmPassword, isPasswordMatch;
        isCurrentpassword = isNotEmpty(binding.edPasswordCurrentpass);
        isPassword = isNotEmpty(binding.edPasswordNewPass);
        isConfirmPassword = isNotEmpty(binding.edConfirmPasswordNewPass);
        isPasswordMatch = JsSystemHelper.checkPasswordMatch(binding.edPasswordNewPass, binding.edConfirmPasswordNewPass);

        if (!isCurrentpassword) {
            binding.edPasswordCurrentpass.setError("Please enter current password");
        }

        if (!isPassword) {
            binding.edPasswordNewPass.setError("Please enter password");
        }
        if (!isConfirmPassword) {
            binding.edConfirmPasswordNewPass.setError("Please enter confirm password");
        }
        if (!isPasswordMatch) {
            binding.edConfirmPasswordNewPass.setError("Password dosent match");
        }
        return isCurrentpassword && isPassword && isConfirmPassword && isPasswordMatch;
    }

    /**
     * Any text counts as filled; a field holding only spaces passes, because
     * StringUtils.isNotEmpty checks length, not content.
     */
    public boolean isNotEmpty(TextInputEditText textInputEditText) {
        return StringUtils.isNotEmpty(textInputEditText.getText().toString());
    }

    private void apiCallResetPassword() {
        // Prefixing "" turns whatever getUserID returns into a String for the request.
        NetworkModal.chnagePassword(this, "" + HelpmateUtils.getUserData().getUserID(), binding.edPasswordCurrentpass.getText().toString(), binding.edPasswordNewPass.getText().toString(), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                binding.contentSuccessFull.relPasswordResetSuccessfullDone.setVisibility(View.VISIBLE);
                // The activity closes 1500 ms after the success panel becomes visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1500);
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

    public class HandlerChangePassword

    {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onSetPassword(View view) {
            if (formValidation()) {
                apiCallResetPassword();
            }
        }

        /**
         * Only closes this screen, returning to the activity beneath it.
         */
        public void onSignIn(View view) {
            finish();
        }
    }

}
