/*
 * Tests SubscriptionActivity for a signed-in user and for a guest. It covers plan listing and
 * selection, promo codes checked by the server, the terms link and the sign-in route, and the
 * handling of purchases. Views are mostly found by their visible text through tap(String), which
 * searches the window's view tree and clicks the nearest clickable holder of that text. A paid
 * purchase is passed straight to onPurchasesUpdated. The result is then checked on the server and
 * in the plan that HelpmateUtils reports once DashActivity is set up.
 */
package com.evnetix.subscription;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.evnetix.AppTestBase;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.authantication.WelcomeActivity;
import com.evnetix.dash.DashActivity;
import com.evnetix.webcontent.WebContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest extends AppTestBase {

    /**
     * Set by open(); each test opens its own screen.
     */
    private SubscriptionActivity activity;

    private void open() {
        activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // The plan list's adapter is awaited, then the looper is idled so that row view holders
        // exist for plans() lookups.
        waitFor(() -> plans().getAdapter() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView plans() {
        return activity.findViewById(R.id.resView_Subscription_plan);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view (or its clickable parent) that shows the text. */
    private void tap(String text) {
        // The boolean result is dropped, so text that is not on screen clicks nothing without
        // failing here; the assertions that follow catch it.
        tap(activity.getWindow().getDecorView(), text);
    }

    private static boolean tap(View view, String text) {
        // A TextView matches only on its exact full text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the match to the first ancestor with a click listener, since the label
            // may sit inside a clickable container. The loop stops once the parent is no longer a
            // View.
            for (View v = view; v instanceof View; v = (View) v.getParent()) {
                if (v.hasOnClickListeners()) {
                    return v.performClick();
                }
            }
        }
        // Searches the children depth-first in order, and the first click ends the search. A
        // matching TextView with no clickable ancestor returns false, and the search moves on to
        // its siblings.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private void waitForMessage(String message) {
        // The message is awaited among the texts shownTexts collects from the decor view.
        waitFor(() -> shownTexts(activity.getWindow().getDecorView()).contains(message));
    }

    private void applyPromo(String code) {
        ((EditText) activity.findViewById(R.id.ed_Subscription_promo)).setText(code);
        tap("Apply");
    }

    @Test
    public void plansAreListedAndSelectedForTheSignedInUser() {
        signIn("Ann Lee");
        open();
        waitFor(() -> text(R.id.txt_Subscription_username).equals("Hi, Ann Lee"));
        assertEquals("No Membership", text(R.id.txt_Subscription_memberShip));
        // There are two plans, and the first, six months, is selected when the screen opens.
        assertEquals(2, plans().getAdapter().getItemCount());
        assertEquals("Six Months Details", text(R.id.txt_Subscription_planTitle));
        // Selecting the second row updates the detail title and the membership line with its
        // price.
        plans().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("One Year Details", text(R.id.txt_Subscription_planTitle));
        assertEquals("One Year Membership @USD 79.99", text(R.id.txt_Subscription_memberShipTitle));
    }

    @Test
    public void promoCodesAreCheckedByTheServer() {
        signIn("Ann Lee");
        open();
        // An empty field gets the enter-code message; "NOPE" is rejected and "HALF6" is accepted.
        tap("Apply");
        waitForMessage("Please enter promocode");
        applyPromo("NOPE");
        waitForMessage("Invalid promo code for this plan");
        applyPromo("HALF6");
        waitForMessage("Promo code applied");
        // The accepted code changes the six-month membership line to USD24.99.
        assertEquals("Six Months Membership @USD24.99", text(R.id.txt_Subscription_memberShipTitle));
    }

    @Test
    public void aGuestIsSentToSignInAndCanReadTheTerms() {
        open();
        assertEquals(activity.getString(R.string.hi_guest_user), text(R.id.txt_Subscription_username));
        // A guest is shown no promo field.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_Subscription_promo).getVisibility());
        tap("I agree to the");
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_Subscription_tandc)).isChecked());
        tap(activity.getString(R.string.terms_and_condition));
        // The terms text starts WebContentActivity with "TERMS_AND_CONDITIONS" in the openfrom
        // extra.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("TERMS_AND_CONDITIONS", terms.getStringExtra("openfrom"));
        // For a guest, the subscribe button leads to WelcomeActivity.
        tap(activity.getString(R.string.login_and_subscribe));
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap("Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutThePlayStoreBillingAnswersUnpaidAndNothingIsRecorded() {
        int id = signIn("Ann Lee");
        open();
        tap("Purchase Now");
        // Two simulated seconds after Purchase Now, no screen has been started, no subscription is
        // recorded for the user and the screen is still open.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(server.subscriptionOf(id));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidPurchaseRecordsTheSelectedPlanOnTheServer() throws Exception {
        int id = signIn("Ann Lee");
        open();
        plans().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        // Purchase is built from raw purchase JSON and a signature string; its constructor can
        // throw on bad JSON, which is why the test declares throws Exception.
        Purchase paid = new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"plan_one_year\",\"purchaseToken\":\"token-1\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "signature");
        // Called directly with an OK result, the way the billing client calls its purchases
        // listener.
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(paid));
        // A one-element array lets the lambda keep the intent it polls for, because
        // getNextStartedActivity removes what it returns.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(DashActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The server records "One Year", the plan selected at row 1, as SubName.
        assertEquals("One Year", server.subscriptionOf(id).get("SubName").getAsString());
        // DashActivity is set up from the same intent, and the stored plan's name is then awaited
        // through HelpmateUtils.
        Robolectric.buildActivity(DashActivity.class, next[0]).setup();
        waitFor(() -> "One Year".equals(HelpmateUtils.getSubscriptionModal().getSubName()));
    }
}
