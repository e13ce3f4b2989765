/*
 * This is the second step of password recovery. The user types the emailed code into six
 * single-character fields, which are joined and sent to NetworkModal.verify_otp with the user id
 * from ForgotPasswordActivity. A successful check opens NewPasswordActivity with the same user id,
 * while resend asks for a new code at the email passed in. init runs in onCreate before any click,
 * because it loads both values from the intent.
 */
package com.evnetix.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.ActivityResetPasswordBinding;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.utils.FocusSwitchingTextWatcher;

import org.json.JSONObject;

public class ResetPasswordActivity extends BaseActivity {
    private ActivityResetPasswordBinding binding;
    /**
     * Both start empty and stay empty without extras; mUserId is used for verification and
     * forwarding, mEamil only for resending.
     */
    private String mUserId = "", mEamil = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        binding.setHandler(new HandlerResetPassword());
        init();
    }

    public void init() {
        getIntentData();
        // Each watcher gets its own field, then the next field, then the previous one; null marks
        // the missing neighbour at either end of the chain.
        binding.edOneReset.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edOneReset, binding.edTwoReset, null));
        binding.edTwoReset.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edTwoReset, binding.edThreeReset, binding.edOneReset));
        binding.edThreeReset.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edThreeReset, binding.edFourReset, binding.edTwoReset));
        binding.edFourReset.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edFourReset, binding.edFiveReset, binding.edThreeReset));
        binding.edFiveReset.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edFiveReset, binding.edSixReset, binding.edFourReset));
        binding.edSixReset.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edSixReset, null, binding.edFiveReset));
    }

    /**
     * Reads only when extras exist; a missing key makes getStringExtra return null, which then
     * replaces the empty default.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            mUserId = getIntent().getStringExtra(IntentString.userid);
            mEamil = getIntent().getStringExtra(IntentString.email);
        }

    }

    /**
     * Any empty field fails the whole check with one snackbar. For example, "4","","1","0","9","2"
     * returns false, and verify_otp is not called.
     */
    private boolean validtion() {
        boolean isvalid = true;
        if (binding.edOneReset.getText().toString().isEmpty() ||
                binding.edTwoReset.getText().toString().isEmpty() ||
                binding.edThreeReset.getText().toString().isEmpty() ||
                binding.edFourReset.getText().toString().isEmpty() ||
                binding.edFiveReset.getText().toString().isEmpty() ||
                binding.edSixReset.getText().toString().isEmpty()) {
            isvalid = false;
            JsSystemHelper.showSnackbar(this, getString(R.string.please_enter_otp));
        }
        return isvalid;
    }

    /**
     * Joins fields one to six in order, so "4","8","1","0","9","2" becomes "481092"; onSubmit
     * reaches this only after validtion passes.
     */
    private String getOtp() {
        StringBuilder otp = new StringBuilder();
        otp.append(binding.edOneReset.getText().toString());
        otp.append(binding.edTwoReset.getText().toString());
        otp.append(binding.edThreeReset.getText().toString());
        otp.append(binding.edFourReset.getText().toString());
        otp.append(binding.edFiveReset.getText().toString());
        otp.append(binding.edSixReset.getText().toString());
        return otp.toString();

    }

    private void apiCallVerifyOtp() {
        NetworkModal.verify_otp(this, getOtp(), mUserId, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                // Only the user id is forwarded, and this activity is not finished, so it stays
                // beneath NewPasswordActivity.
                startActivity(new Intent(ResetPasswordActivity.this, NewPasswordActivity.class).putExtra(IntentString.userid, mUserId));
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

    private void apiCallResendOtp() {
        // Uses the email received from ForgotPasswordActivity. Success and failure both only show
        // the server message and leave the typed fields unchanged.
        NetworkModal.resendOtp(this, mEamil, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                showSnackBar(response_msg);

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


    public class HandlerResetPassword {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onResend(View view) {

            apiCallResendOtp();

        }

        /**
         * Verification is requested only when all six fields hold text.
         */
        public void onSubmit(View view) {
            if (validtion()) {
                apiCallVerifyOtp();
            }
        }

    }
}
