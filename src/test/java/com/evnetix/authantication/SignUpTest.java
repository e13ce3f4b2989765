/*
 * Exercises account creation and the six-box activation screen. The sign-up test goes from empty
 * fields, through a mismatched confirmation and an address already in use, to a new account, then
 * checks that activation receives the address and the id the server assigned. The activation test
 * creates an inactive user and opens the screen with the extras sign-up passes. It then follows
 * focus movement, resending, code entry and the delayed return to sign-in. Delayed starts are
 * reached by advancing the main looper clock with idleFor.
 */
package com.evnetix.authantication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evnetix.R;
import com.evnetix.dash.DashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AuthTestBase {

    /**
     * View ids of the six code boxes in on-screen order; box i holds the i-th character of the
     * code.
     */
    private static final int[] BOXES = {R.id.ed_One_activate, R.id.ed_Two_activate, R.id.ed_Three_activate,
            R.id.ed_Four_activate, R.id.ed_Five_activate, R.id.ed_Six_activate};

    @Test
    public void signUpChecksEveryFieldThenOpensActivation() {
        // Pre-registers the address used later to reach the already-registered branch.
        server.addUser("taken@example.com", "Taken", "secret1", true);
        SignupActivity screen = open(SignupActivity.class);
        EditText name = screen.findViewById(R.id.ed_Name_signup);
        EditText email = screen.findViewById(R.id.ed_Email_signup);
        EditText password = screen.findViewById(R.id.ed_Password_signup);
        EditText confirm = screen.findViewById(R.id.ed_ConfirmPassword_signup);

        // With an empty form, each of the four fields gets an error; the e-mail message asks for a
        // valid address even when the field is blank.
        tap(screen, "Create Account");
        assertEquals("Please enter name", error(name));
        assertEquals("Please enter valid email", error(email));
        assertEquals("Please enter password", error(password));
        assertEquals("Please enter confirm password", error(confirm));

        name.setText("Bo");
        email.setText("bo@example.com");
        password.setText("secret1");
        // Every field is filled but the two passwords differ, so only confirm is flagged.
        confirm.setText("secret2");
        tap(screen, "Create Account");
        assertEquals("Password dosent match", error(confirm));

        // an e-mail already registered: message only
        email.setText("taken@example.com");
        confirm.setText("secret1");
        tap(screen, "Create Account");
        waitForSnack(screen, "This e-mail is already registered, please sign in");
        // Advancing past the 2 s delay seen on success proves that no start is pending for a
        // refused address.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // a new account: message, then activation 2 s later
        email.setText("bo@example.com");
        tap(screen, "Create Account");
        waitForSnack(screen, "Account created, please enter the code sent to your e-mail");
        // Right after the message nothing has started yet, because the start is posted 2 s later.
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent activate = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivateAccountActivity.class.getName(), activate.getComponent().getClassName());
        assertEquals("bo@example.com", activate.getStringExtra("email"));
        assertEquals(String.valueOf(server.idOf("bo@example.com")), activate.getStringExtra("userid"));
        // The server must hold the password that was typed, not the mismatched one tried earlier.
        assertTrue(server.hasPassword(server.idOf("bo@example.com"), "secret1"));
    }

    @Test
    public void activationMovesFocusResendsAndVerifiesTheCode() {
        int id = server.addUser("cy@example.com", "Cy", "secret1", false);
        // These extras mirror those sign-up passes: the e-mail and the user id as a string.
        Intent intent = new Intent().putExtra("email", "cy@example.com").putExtra("userid", String.valueOf(id));
        ActivateAccountActivity screen = open(ActivateAccountActivity.class, intent);
        EditText[] box = new EditText[6];
        for (int i = 0; i < 6; i++) {
            box[i] = screen.findViewById(BOXES[i]);
        }

        // Typing a digit moves focus to the next box; clearing a box moves focus back to the
        // previous one.
        box[0].requestFocus();
        box[0].setText("1");
        assertTrue(box[1].hasFocus());
        box[1].setText("2");
        assertTrue(box[2].hasFocus());
        box[1].requestFocus();
        box[1].setText("");
        assertTrue(box[0].hasFocus());

        // After the clear above, only one box holds a digit, so submitting is refused with the
        // please-enter-code message.
        tap(screen, "Submit");
        waitForSnack(screen, screen.getString(R.string.please_enter_otp));
        assertNull(shadowOf(screen).getNextStartedActivity());

        tap(screen, "Resend Code");
        waitForSnack(screen, "A code has been sent to your e-mail");
        // The resend makes the server issue a fresh code, which is read back here and typed one
        // character per box.
        String code = server.codeFor("cy@example.com");
        for (int i = 0; i < 6; i++) {
            box[i].setText(code.substring(i, i + 1));
        }
        tap(screen, "Submit");
        waitForSnack(screen, "Your code is verified");
        assertTrue(server.isActive(id));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Verification opens sign-in only after a delay; it is checked both before and after 2.5
        // s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(SigninActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Activate Later skips verification and goes to the dashboard.
        tap(screen, "Activate Later");
        assertEquals(DashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
