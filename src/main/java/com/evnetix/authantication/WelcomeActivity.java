/*
 * Entry screen with three bound buttons. Sign in and sign up are pushed on top of this activity,
 * so back returns here. Skip opens the dashboard through the clear-top helper and finishes this
 * activity.
 */
package com.evnetix.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.evnetix.R;
import com.evnetix.dash.DashActivity;
import com.evnetix.databinding.ActivityWelcomBinding;
import com.evnetix.js_utils.JsSystemHelper;

public class WelcomeActivity extends AppCompatActivity {
    private ActivityWelcomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_welcom);
        binding.setHandler(new HandlerLogin());

    }

    public class HandlerLogin {
        public void onLogin(View v) {
            startActivity(new Intent(WelcomeActivity.this,SigninActivity.class));
        }

        public void onSignUp(View v) {
            startActivity(new Intent(WelcomeActivity.this,SignupActivity.class));
        }
        public void onSkip(View v) {
            startActivity(JsSystemHelper.getIntentWithClearTop(WelcomeActivity.this,DashActivity.class));
            // Finishing removes this screen, so back from the dashboard does not return to it.
            finish();
        }
    }


}
