/*
 * Walks through the password flows against the API server: forgot password checks the e-mail and
 * opens the reset screen with the user's e-mail and id, the reset screen checks the six-digit code
 * and opens the new-password screen, and the change-password screen checks the current password.
 * Each step first tries empty or wrong input and checks the field errors or snackbar messages,
 * then the right input, and finally asks the server whether the stored password changed.
 */
package com.evnetix.authantication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evnetix.AppClass;
import com.evnetix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends AuthTestBase {

    /**
     * The code boxes in entry order; the code read from the server is split one digit per box.
     */
    private static final int[] BOXES = {R.id.ed_One_reset, R.id.ed_Two_reset, R.id.ed_Three_reset,
            R.id.ed_Four_reset, R.id.ed_Five_reset, R.id.ed_Six_reset};

    @Test
    public void forgotPasswordChecksTheEmailAndSendsACode() {
        int id = server.addUser("dee@example.com", "Dee", "old-pass", true);
        ForgotPasswordActivity screen = open(ForgotPasswordActivity.class);
        EditText email = screen.findViewById(R.id.ed_Email_forgotpassword);

        // Field errors are set during the tap itself, so they are asserted at once without
        // waiting.
        tap(screen, "Send Code");
        assertEquals("Please enter email", error(email));
        email.setText("dee@example");
        tap(screen, "Send Code");
        assertEquals("Please enter valid email", error(email));
        // A well-formed address the server does not know; the refusal comes back asynchronously as
        // a snackbar.
        email.setText("nobody@example.com");
        tap(screen, "Send Code");
        waitForSnack(screen, "No account found for this e-mail");

        email.setText("dee@example.com");
        tap(screen, "Send Code");
        Intent reset = waitForStart(screen);
        assertEquals(ResetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        assertEquals("dee@example.com", reset.getStringExtra("email"));
        // The id returned by addUser must reach the reset screen as a string extra.
        assertEquals(String.valueOf(id), reset.getStringExtra("userid"));
        assertTrue(server.codeFor("dee@example.com") != null);
    }

    @Test
    public void resetCodeThenNewPasswordThenSignIn() {
        int id = server.addUser("eve@example.com", "Eve", "old-pass", true);
        Intent intent = new Intent().putExtra("email", "eve@example.com").putExtra("userid", String.valueOf(id));
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, intent);

        // Submitting with empty boxes shows the enter-code message.
        tap(reset, "Submit");
        waitForSnack(reset, reset.getString(R.string.please_enter_otp));
        tap(reset, "Resend Code");
        waitForSnack(reset, "A code has been sent to your e-mail");
        // The server keeps the last code it issued, so the test reads it instead of an e-mail.
        String code = server.codeFor("eve@example.com");
        // Box i gets character i of the code; for 123456 the first box gets 1 and the last gets 6.
        for (int i = 0; i < 6; i++) {
            ((EditText) reset.findViewById(BOXES[i])).setText(code.substring(i, i + 1));
        }
        tap(reset, "Submit");
        Intent next = waitForStart(reset);
        assertEquals(NewPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(id), next.getStringExtra("userid"));

        // Reusing the reset screen's intent carries the user id to the new-password screen.
        NewPasswordActivity screen = open(NewPasswordActivity.class, next);
        EditText password = screen.findViewById(R.id.ed_Password_newPass);
        EditText confirm = screen.findViewById(R.id.ed_ConfirmPassword_newPass);
        View done = screen.findViewById(R.id.content_successFull);
        assertEquals(View.GONE, done.getVisibility());
        tap(screen, "Set Password");
        assertEquals("Please enter password", error(password));
        assertEquals("Please enter confirm password", error(confirm));
        password.setText("new-pass");
        // Differs from the password by one character, so only the match check fails.
        confirm.setText("new-pas");
        tap(screen, "Set Password");
        assertEquals("Password dosent match", error(confirm));

        confirm.setText("new-pass");
        tap(screen, "Set Password");
        // The server call is asynchronous, so the test polls until the success view shows.
        waitFor(() -> done.getVisibility() == View.VISIBLE);
        assertTrue(server.hasPassword(id, "new-pass"));
        tap(screen, "Sign In");
        assertEquals(SigninActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPassword() {
        int id = server.addUser("fay@example.com", "Fay", "old-pass", true);
        // Signs in as AppTestBase.signIn does, but with an account whose password the test knows.
        AppClass.preferences.storeDataIntoPreFerance("USERMODAL", "{\"UserID\":" + id + ",\"FullName\":\"Fay\"}");
        ChangePasswordActivity screen = open(ChangePasswordActivity.class);
        EditText current = screen.findViewById(R.id.ed_Password_currentpass);
        EditText password = screen.findViewById(R.id.ed_Password_newPass);
        EditText confirm = screen.findViewById(R.id.ed_ConfirmPassword_newPass);
        View done = screen.findViewById(R.id.content_successFull);

        tap(screen, "Set Password");
        assertEquals("Please enter current password", error(current));
        assertEquals("Please enter password", error(password));

        current.setText("guess");
        password.setText("new-pass");
        confirm.setText("new-pass");
        tap(screen, "Set Password");
        // A wrong current password leaves the success view hidden and the stored password
        // unchanged.
        waitForSnack(screen, "Current password is incorrect");
        assertEquals(View.GONE, done.getVisibility());
        assertTrue(server.hasPassword(id, "old-pass"));

        current.setText("old-pass");
        tap(screen, "Set Password");
        waitFor(() -> done.getVisibility() == View.VISIBLE);
        assertTrue(server.hasPassword(id, "new-pass"));
        assertFalse(screen.isFinishing());
        // Running the main looper 1.5 seconds ahead lets the delayed close happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(screen.isFinishing());
    }
}
