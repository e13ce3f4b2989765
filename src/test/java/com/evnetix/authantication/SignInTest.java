/*
 * Drives the welcome and sign-in screens under Robolectric against the test server inherited from
 * AuthTestBase, checking which screen each button starts and what user data ends up stored. The
 * welcome test only reads intents the activity queued. The sign-in test fills the screen's fields
 * step by step, and each block relies on the fields the block before it left filled, so the blocks
 * must stay in this order.
 */
package com.evnetix.authantication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.dash.DashActivity;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AuthTestBase {

    /**
     * Both flags must be present. Tests compare flags & CLEARED with CLEARED, so an intent
     * carrying only NEW_TASK leaves NEW_TASK after the mask and fails the check.
     */
    private static final int CLEARED = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    @Test
    public void welcomeOffersSignInSignUpAndSkip() {
        WelcomeActivity welcome = open(WelcomeActivity.class);
        tap(welcome, "Sign In");
        // getNextStartedActivity takes the queued intent off the queue, so each later call sees
        // only what the following tap started.
        assertEquals(SigninActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        tap(welcome, "Sign Up");
        assertEquals(SignupActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        tap(welcome, "Skip");
        Intent dash = shadowOf(welcome).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), dash.getComponent().getClassName());
        assertEquals(CLEARED, dash.getFlags() & CLEARED);
        assertTrue(welcome.isFinishing());
        // Skip enters the dashboard without storing any user.
        assertNull(HelpmateUtils.getUserData());
    }

    @Test
    public void signInChecksFieldsAndRoutesByAccountState() {
        int inactive = server.addUser("new@example.com", "New User", "secret1", false);
        int active = server.addUser("ann@example.com", "Ann", "secret2", true);
        SigninActivity screen = open(SigninActivity.class);
        TextInputEditText email = screen.findViewById(R.id.ed_Email_signin);
        TextInputEditText password = screen.findViewById(R.id.ed_Password_signin);
        View passwordRow = screen.findViewById(R.id.ll_Password_signin);

        // With both fields empty, each field gets its own error and nothing starts.
        tap(screen, "Sign In");
        assertEquals("Please enter email", error(email));
        assertEquals("Please enter password", error(password));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // An address with no dot after the at sign keeps the password row hidden when the check
        // icon is tapped. The full address reveals the row.
        email.setText("new@example");
        screen.findViewById(R.id.img_ValidEmail_singin).performClick();
        assertEquals(View.GONE, passwordRow.getVisibility());
        email.setText("new@example.com");
        screen.findViewById(R.id.img_ValidEmail_singin).performClick();
        assertEquals(View.VISIBLE, passwordRow.getVisibility());

        // an account not yet activated goes to activation with its e-mail and id
        password.setText("secret1");
        tap(screen, "Sign In");
        // The start follows the server's reply, so the test waits for it instead of reading it at
        // once.
        Intent activate = waitForStart(screen);
        assertEquals(ActivateAccountActivity.class.getName(), activate.getComponent().getClassName());
        assertEquals("new@example.com", activate.getStringExtra("email"));
        // The id returned by addUser travels as a string extra.
        assertEquals(String.valueOf(inactive), activate.getStringExtra("userid"));
        assertNull(HelpmateUtils.getUserData());

        // a wrong password shows the server's message
        email.setText("ann@example.com");
        password.setText("wrong");
        tap(screen, "Sign In");
        waitForSnack(screen, "Invalid e-mail or password");
        assertNull(shadowOf(screen).getNextStartedActivity());

        // an active account is stored and opens the dashboard
        password.setText("secret2");
        // Only an active account is saved, and its stored id and name must match those given to
        // the server.
        tap(screen, "Sign In");
        Intent dash = waitForStart(screen);
        assertEquals(DashActivity.class.getName(), dash.getComponent().getClassName());
        assertEquals(CLEARED, dash.getFlags() & CLEARED);
        assertEquals(active, HelpmateUtils.getUserData().getUserID());
        assertEquals("Ann", HelpmateUtils.getUserData().getFullName());

        // The forgot-password link queues the reset screen.
        tap(screen, "Forgot password?");
        assertEquals(ForgotPasswordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
