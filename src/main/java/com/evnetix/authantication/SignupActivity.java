/*
 * Registers a new account from name, email, password and confirmation fields. The create-account
 * button runs formValidation. Only when every check passes does apiCallSignUp send the email, the
 * confirmation text, the name and an empty fourth value through NetworkModal.signup. The reply's
 * integer Screenstatus decides the outcome: 2 only shows the message. Any other value shows the
 * message and, two seconds later, opens account activation with the email and the returned user
 * id.
 */
package com.evnetix.authantication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.evnetix.BaseActivity;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.config.IntentString;
import com.evnetix.databinding.ActivitySignupBinding;
import com.evnetix.js_utils.JsSystemHelper;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class SignupActivity extends BaseActivity {
    private ActivitySignupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        binding.setHandler(new HandlerSignUpActivity());
    }

    public class HandlerSignUpActivity {
        public void onBack(View v) {
            onBackPressed();
        }

        public void onCreateAccount(View v) {
            if (formValidation()){
                apiCallSignUp();
            }

        }
    }

    /**
     * All six checks are computed up front and each failed one sets its error, so the user sees
     * every problem at once. A later setError on the same field replaces an earlier one.
     */
    public boolean formValidation(){
        boolean full_name=isNotEmpty(binding.edNameSignup);
        boolean email_filled=isNotEmpty(binding.edEmailSignup);
        boolean emailValid=JsSystemHelper.isEmailValid(binding.edEmailSignup);
        boolean password_filled=isNotEmpty(binding.edPasswordSignup);
        boolean confrim_password_filled=isNotEmpty(binding.edConfirmPasswordSignup);
        boolean passEquals= JsSystemHelper.checkPasswordMatch(binding.edPasswordSignup
                ,binding.edConfirmPasswordSignup);

        if (!full_name){
            binding.edNameSignup.setError("Please enter name");
        }
        if (!email_filled){
            binding.edEmailSignup.setError("Please enter email");
        }
        // When the email is both empty and invalid, this call overwrites the "Please enter email"
        // error set just above.
        if (!emailValid){
            binding.edEmailSignup.setError("Please enter valid email");
        }
        if (!password_filled){
            binding.edPasswordSignup.setError("Please enter password");
        }
        if (!confrim_password_filled){
            binding.edConfirmPasswordSignup.setError("Please enter confirm password");
        }
        // In the same way, a mismatch message replaces the empty-confirmation message on the
        // confirm field.
        if (!passEquals){
            binding.edConfirmPasswordSignup.setError("Password dosent match");
        }
        if (full_name&&email_filled&&emailValid&&password_filled&&confrim_password_filled&&passEquals){
            return true;
        }
        return false;
    }

    /**
     * The confirmation field's text is sent here; formValidation has already checked it against
     * the password field with checkPasswordMatch.
     */
    private void apiCallSignUp(){
        NetworkModal.signup(this,
                binding.edEmailSignup.getText().toString(),
                binding.edConfirmPasswordSignup.getText().toString(),
                binding.edNameSignup.getText().toString(),
                "",
                new ServiceCallListner() {
                    @Override
                    public void onSuccess(JSONObject jsonObject, String response_msg) {
                        try{
                            String message =jsonObject.getString("message");
                            // Read as an int here, while sign-in compares its Screenstatus as a
                            // string.
                            int status=jsonObject.getInt("Screenstatus");

                            switch (status){
                                // Status 2 only shows the message and stays on this screen; its
                                // reply need not carry a user id.
                                case 2:
                                    showSnackBar(message);
                                    break;
                                default:
                                    // The user id is read before the message is shown, so a reply
                                    // without result.UserID throws into the catch and shows
                                    // nothing at all.
                                    String UserID =jsonObject.getJSONObject("result").getString("UserID");
                                    showSnackBar(message);
                                    // Posting to the main looper with a 2000 ms delay keeps the
                                    // message on screen for two seconds before navigating; the
                                    // email field is read when the runnable fires, not now.
                                    Handler handler=new Handler(Looper.getMainLooper());
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startActivity(new Intent(SignupActivity.this,ActivateAccountActivity.class)
                                                    .putExtra(IntentString.email,binding.edEmailSignup.getText().toString())
                                                    .putExtra(IntentString.userid,UserID));
                                        }
                                    },2000);
                                    break;

                            }
                        }catch (Exception ex){
                            // Parse errors are only printed; the user gets no feedback.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject jsonObject, String response_msg) {
                        // The server's failure message is shown and the user stays on the form.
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
     * Same rule as sign-in: text made only of whitespace counts as filled.
     */
    public boolean isNotEmpty(TextInputEditText editText){
        if (StringUtils.isNotEmpty(editText.getText().toString())){
            return true;
        }
        return false;
    }
}
