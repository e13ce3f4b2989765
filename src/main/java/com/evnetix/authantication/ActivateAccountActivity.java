/*
 * Collects a code typed across six single-character fields, joins them, and sends it with the user
 * id from the launching intent to NetworkModal.verify_otp; 2.5 s after success it opens
 * SigninActivity. onCreate binds the layout, sets HandlerActivateAccount as the layout's click
 * target, then runs init, which loads the intent extras before any button can use them. The resend
 * button asks NetworkModal.resendOtp to send a new code to the stored email. Every network
 * callback sends progress to manageLoader and server messages to showSnackBar.
 */
package com.evnetix.authantication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.dash.DashActivity;
import com.evnetix.databinding.ActivityActivateAccountBinding;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.utils.FocusSwitchingTextWatcher;

import org.json.JSONObject;

public class ActivateAccountActivity extends BaseActivity {
    private ActivityActivateAccountBinding binding;
    /**
     * Both start empty and stay empty when the activity is started without extras; mUserId feeds
     * verify_otp and mEamil feeds resendOtp.
     */
    private String mUserId = "", mEamil = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activate_account);
        binding.setHandler(new HandlerActivateAccount());
        init();
    }

    /**
     * Reads only when extras exist. If extras exist but a key is absent, getStringExtra returns
     * null, so the field becomes null rather than empty.
     */
    private void getIntentData() {
        if (getIntent().getExtras() != null) {
            mUserId = getIntent().getStringExtra(IntentString.userid);
            mEamil = getIntent().getStringExtra(IntentString.email);
        }

    }

    /**
     * Must run before any handler method is used, since it loads mUserId and mEamil that both API
     * calls read.
     */
    public void init() {
        getIntentData();
        // Each watcher gets its own field, then the field after it, then the one before it; the
        // first field has a null previous and the last field a null next.
        binding.edOneActivate.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edOneActivate, binding.edTwoActivate, null));
        binding.edTwoActivate.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edTwoActivate, binding.edThreeActivate, binding.edOneActivate));
        binding.edThreeActivate.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edThreeActivate, binding.edFourActivate, binding.edTwoActivate));
        binding.edFourActivate.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edFourActivate, binding.edFiveActivate, binding.edThreeActivate));
        binding.edFiveActivate.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edFiveActivate, binding.edSixActivate, binding.edFourActivate));
        binding.edSixActivate.addTextChangedListener(new FocusSwitchingTextWatcher(binding.edSixActivate, null, binding.edFiveActivate));
    }

    /**
     * Fails if any one of the six fields is empty and shows a single snackbar rather than
     * per-field errors. For example, "1","2","","4","5","6" returns false. Contents are not
     * checked beyond being non-empty.
     */
    private boolean validtion() {
        boolean isvalid = true;
        if (binding.edOneActivate.getText().toString().isEmpty() ||
                binding.edTwoActivate.getText().toString().isEmpty() ||
                binding.edThreeActivate.getText().toString().isEmpty() ||
                binding.edFourActivate.getText().toString().isEmpty() ||
                binding.edFiveActivate.getText().toString().isEmpty() ||
                binding.edSixActivate.getText().toString().isEmpty()) {
            isvalid = false;
            JsSystemHelper.showSnackbar(this, getString(R.string.please_enter_otp));
        }
        return isvalid;
    }

    /**
     * Concatenates fields one to six in order, so "1","2","3","4","5","6" gives "123456". From
     * onSubmit it is reached only after validtion has passed.
     */
    private String getOtp() {
        StringBuilder otp = new StringBuilder();
        otp.append(binding.edOneActivate.getText().toString());
        otp.append(binding.edTwoActivate.getText().toString());
        otp.append(binding.edThreeActivate.getText().toString());
        otp.append(binding.edFourActivate.getText().toString());
        otp.append(binding.edFiveActivate.getText().toString());
        otp.append(binding.edSixActivate.getText().toString());
        return otp.toString();
    }

    private void apiCallVerifyOtp() {
        NetworkModal.verify_otp(this, getOtp(), mUserId, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                showSnackBar(response_msg);
                // The server message is shown first, and navigation is posted on the main looper
                // to run 2500 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(JsSystemHelper.getIntentWithClearTop(ActivateAccountActivity.this, SigninActivity.class));
                    }
                }, 2500);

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


    /**
     * Click target set on the binding in onCreate; each method receives the clicked View, as
     * data-binding listener methods do.
     */
    public class HandlerActivateAccount {

        public void onBack(View view) {
            onBackPressed();
        }

        public void onResend(View view) {

            apiCallResendOtp();

        }

        /**
         * The server is called only when all six fields are filled.
         */
        public void onSubmit(View view) {
            if (validtion()) {
                apiCallVerifyOtp();
            }
        }

        /**
         * Skips activation and opens DashActivity using the clear-top intent built by
         * JsSystemHelper.
         */
        public void onActivateLater(View view) {
            startActivity(JsSystemHelper.getIntentWithClearTop(ActivateAccountActivity.this, DashActivity.class));
        }

        public void onPropicUpdate(View view) {

        }
    }


}
