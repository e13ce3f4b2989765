/*
 * Sells subscription plans: it loads the plan list and the user's profile from the server, lets
 * the user pick a plan and apply a promo code, runs a one-time Google Play in-app purchase for the
 * chosen plan, and then reports that purchase to the server. mSixMonthModal holds the chosen plan
 * and is shared by every step: the first plan is chosen once the list loads, and a tap on another
 * plan or a matching promo entry replaces it. The purchase and promo calls read it.
 * isPromocodeApplied decides which amount is reported and is cleared whenever the plan changes.
 */
package com.evnetix.subscription;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnetix.AppClass;
import com.evnetix.BaseActivity;
import com.evnetix.HelpmateUtils;
import com.evnetix.R;
import com.evnetix.api.NetworkModal;
import com.evnetix.api.ServiceCall;
import com.evnetix.api.ServiceCallListner;
import com.evnetix.authantication.UserModal;
import com.evnetix.authantication.WelcomeActivity;
import com.evnetix.config.IntentString;
import com.evnetix.dash.DashActivity;
import com.evnetix.databinding.ActivitySubscriptionBinding;
import com.evnetix.js_utils.JsSystemHelper;
import com.evnetix.webcontent.WebContentActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SubscriptionActivity extends BaseActivity implements PurchasesUpdatedListener {

    private ActivitySubscriptionBinding binding;
    private BillingClient billingClient;
    /**
     * Currently chosen plan; null until the plan list has loaded, so the purchase and promo
     * actions depend on that load having succeeded first.
     */
    private SubscriptionModal mSixMonthModal = null;
    /**
     * True only after a promo code matched; it selects the promo amount over the plan amount when
     * the purchase is reported.
     */
    private boolean isPromocodeApplied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        binding.setHandler(new HandlerSubscription());
        init();
    }

    /**
     * Fills the member header. Guests get fixed texts, the promo row hidden and the quick-action
     * steps shown, and the method returns before any network call. Logged-in users get their
     * membership name and expiry from HelpmateUtils, or a no-membership text once expired, then
     * the promo row and a request for their profile.
     */
    private void apiCallGetUserData() {
        if (!HelpmateUtils.isLogin()) {
            //+++++++USER DETAIL+++++
            binding.txtSubscriptionUsername.setText(R.string.hi_guest_user);
            binding.txtSubscriptionMemberShip.setText(R.string.no_membership);

            //++++++PROMOCODE DETAIL++++++
            binding.txtSubscriptionPurchaseNow.setText(R.string.login_and_subscribe);
            binding.llSubscriptionPromo.setVisibility(View.GONE);

            //+++++QUICK ACTION STEPS++++++
            binding.llSubscriptionSteps.setVisibility(View.VISIBLE);
            return;
        }
        binding.txtSubscriptionMemberShip.setText(HelpmateUtils.isExpire() ? "No Membership" : HelpmateUtils.getSubscriptionModal().getSubName());
        binding.txtSubscriptionValidity.setText(HelpmateUtils.isExpire() ? "" : "Valid up to" + HelpmateUtils.getSubscriptionModal().getPlanExpireDate());

        //++++++PROMOCODE DETAIL++++++
        binding.llSubscriptionPromo.setVisibility(View.VISIBLE);

        //+++++QUICK ACTION STEPS++++++
        binding.llSubscriptionSteps.setVisibility(View.GONE);

        NetworkModal.getUserDetail(this, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                JSONObject objectUserDetail = null;
                try {
                    // The profile is the first element of the result array; a missing array or
                    // element throws JSONException, which is only logged, leaving the greeting and
                    // picture unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("result");
                    objectUserDetail = jsonArray.getJSONObject(0);
                    UserModal userModal = new Gson().fromJson(objectUserDetail.toString(), UserModal.class);
                    binding.txtSubscriptionUsername.setText(String.format("Hi, %s", userModal.getFullName()));
                    // The picture is loaded from a fixed base path joined with the file name from
                    // the profile.
                    Glide.with(SubscriptionActivity.this)
                            .load("http://files.example/qfiles/" + userModal.getProfilePic())
                            .into(binding.imgSubscriptionPropic);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed profile request leaves the greeting unset and shows no message.
            @Override
            public void onFailuer(JSONObject jsonObject, String response_msg) {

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
     * Builds and connects the billing client before anything can be bought; this activity is its
     * purchase listener, so purchase results arrive in onPurchasesUpdated. Setup results and
     * disconnects are not acted on. The plan request starts before the user header is filled.
     */
    private void init() {
        billingClient = BillingClient.newBuilder(SubscriptionActivity.this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        binding.resViewSubscriptionPlanDetail.setLayoutManager(new LinearLayoutManager(SubscriptionActivity.this));
        binding.resViewSubscriptionPlanDetail.setAdapter(new SubscriptionPlanAdapter());
        apiCallSubscription();

        //+++++++++SUBSCRIPTION USER DETAIL++++++++
        apiCallGetUserData();
    }

    /**
     * Requests the plans and shows them in a one-row horizontal list, choosing the first as the
     * default so a purchase can start without a tap.
     */
    private void apiCallSubscription() {
        NetworkModal.getSubscription(SubscriptionActivity.this, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                try {
                    JSONArray resArray = jsonObject.getJSONArray("result");
                    Type type = new TypeToken<ArrayList<SubscriptionModal>>() {
                    }.getType();
                    final ArrayList<SubscriptionModal> mSubscriptionList = new Gson().fromJson(resArray.toString(), type);
                    mSixMonthModal = mSubscriptionList.get(0);
                    binding.resViewSubscriptionPlan.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                    binding.resViewSubscriptionPlan.setAdapter(new SubscriptionPlanListAdapter(SubscriptionActivity.this, mSubscriptionList,
                            new SubscriptionPlanListAdapter.OnSubscriptionPlanListener() {
                                @Override
                                public void onPlanSelection(SubscriptionModal mModal) {
                                    // A promo code belongs to the plan it was applied for, so
                                    // changing plan clears the flag and the entered code.
                                    isPromocodeApplied = false;
                                    binding.edSubscriptionPromo.setText("");
                                    // The round trip through JSON keeps the chosen plan a separate
                                    // object from the list's item.
                                    mSixMonthModal = new Gson().fromJson(new Gson().toJson(mModal), SubscriptionModal.class);
                                    // The header shows the plan name and base amount; for example
                                    // a plan named Gold at 9.99 reads Gold Membership @USD 9.99.
                                    binding.txtSubscriptionPlanTitle.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.txtSubscriptionPlanTitle.setText(String.format("%s Details", mSixMonthModal.getSubName()));
                                            binding.txtSubscriptionMemberShipTitle.setText(String.format("%s Membership @USD %s", mSixMonthModal.getSubName(), mSixMonthModal.getAmount()));
                                        }
                                    });
                                }
                            }));

                    // A logged-in user whose subscription has not expired cannot buy again here,
                    // so the purchase card and promo row are hidden.
                    if (!HelpmateUtils.isExpire() && HelpmateUtils.isLogin()) {
                        binding.cardSubscriptionPurchase.setVisibility(View.GONE);
                        binding.llSubscriptionPromo.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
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
     * Called by the billing client with the result of launchBillingFlow. The loader is hidden
     * first so it clears on success, cancel and error alike. Each returned purchase is reported to
     * the server and then consumed and acknowledged; a cancel or any other code is only logged.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        manageLoader(false);
        Log.e("BillingResult", new Gson().toJson(billingResult));
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                Log.e("PURCHASE", new Gson().toJson(list));
                // The server call uses mSixMonthModal and isPromocodeApplied as they stand when
                // the purchase returns, not data from the purchase itself.
                apiCallPurchaseSubscription();
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e("PURCHASE", "USER_CANCELED");
        } else {
            // Handle any other error codes.
            Log.e("PURCHASE", "OTHER_ERROR" + billingResult.getResponseCode());
        }
    }

    /**
     * Consumes the purchase so the same one-time product can be bought again, and acknowledges it
     * if Play reports it purchased and not yet acknowledged; neither call's result is acted on.
     */
    public void handlePurchase(Purchase purchase) {
        // Consume the purchase

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                billingResult.getResponseCode();
            }
        };

        billingClient.consumeAsync(consumeParams, listener);

        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

                    }
                });
            }
        }
    }

    /**
     * Looks up the plan's store product as an in-app one-time item and, if Play returns details,
     * opens the purchase sheet for the first match; the outcome comes back through
     * onPurchasesUpdated. A null or empty detail list only logs, and nothing is shown.
     */
    private void queryOnTimePurchase(final String skuId) {
        Log.e("skuId", skuId);
        List<String> skuList = new ArrayList<>();
        skuList.add(skuId);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult,
                                             List<SkuDetails> skuDetailsList) {
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    Log.e("SKU_DETAILS", new Gson().toJson(skuDetailsList));
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList.get(0))
                            .build();
                    // Launch the billing flow
                    BillingResult responseCode = billingClient.launchBillingFlow(SubscriptionActivity.this, flowParams);
                    // This code only says whether the sheet could be launched; the purchase result
                    // itself arrives later.
                    Log.e("RESPONSE_CODE", String.valueOf(responseCode.getResponseCode()));
                } else {
                    // Query failed in either case log debug message
                    Log.i("TAG", "No sku found from query");
                }
            }
        });
    }

    /**
     * Asks the server to validate the entered code for the chosen plan's id; on success the
     * matching promo entry is fetched by apiCallGetPromoCode along with the server's message.
     * Blank input stops with a prompt before any request.
     */
    private void apiCallSApplyPromocode() {
        if (StringUtils.isEmpty(binding.edSubscriptionPromo.getText().toString())) {
            showSnackBar("Please enter promocode");
            return;
        }
        NetworkModal.applyPromoCode(this, String.valueOf(mSixMonthModal.getSUBID()),
                binding.edSubscriptionPromo.getText().toString(), new ServiceCallListner() {
                    @Override
                    public void onSuccess(JSONObject jsonObject, String response_msg) {
                        // The field is read again here, so the text present when the response
                        // arrives is what gets matched.
                        apiCallGetPromoCode(binding.edSubscriptionPromo.getText().toString(), response_msg);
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
     * Reports the purchase to the server with user id, plan id, promo id and the amount paid, all
     * as strings; on success it shows the server message and returns to the dashboard with the
     * back stack cleared.
     */
    private void apiCallPurchaseSubscription() {
        // The amount is the promo price only when a code was applied; for example a plan at 20
        // with a promo price of 15 sends 15 after a match and 20 otherwise.
        Call<ResponseBody> call = AppClass.getApi().subscribePlan("" + HelpmateUtils.getUserData().getUserID(), "" + mSixMonthModal.getSUBID(),
                "" + mSixMonthModal.getPROMOID(), isPromocodeApplied ? "" + mSixMonthModal.getPromoAmount() : "" + mSixMonthModal.getAmount());
        ServiceCallListner serviceCallListner = new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                try {
                    showSnackBar(response_msg);
                    startActivity(JsSystemHelper.getIntentWithClearTop(SubscriptionActivity.this, DashActivity.class));
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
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
        };
        new ServiceCall(this, call, serviceCallListner);
    }

    /**
     * Fetches every promo entry and adopts the one whose code equals the entered text exactly,
     * case included, replacing the chosen plan with that entry so its id, promo id and promo price
     * drive the purchase. Only then are the flag set and the apply message shown; with no match
     * nothing changes and no message appears.
     */
    private void apiCallGetPromoCode(final String promocode, final String promocode_msg) {
        new ServiceCall(this, AppClass.getApi().getPromoCode(), new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject jsonObject, String response_msg) {
                try {
                    JSONArray resArray = jsonObject.getJSONArray("result");
                    Type type = new TypeToken<ArrayList<SubscriptionModal>>() {
                    }.getType();
                    final ArrayList<SubscriptionModal> mPromocodeList = new Gson().fromJson(resArray.toString(), type);

                    for (SubscriptionModal modal : mPromocodeList) {
                        if (modal.getPromoCode().equals(promocode)) {
                            mSixMonthModal = new Gson().fromJson(new Gson().toJson(modal), SubscriptionModal.class);
                            binding.txtSubscriptionPlanTitle.post(new Runnable() {
                                @Override
                                public void run() {
                                    binding.txtSubscriptionPlanTitle.setText(String.format("%s Details", mSixMonthModal.getSubName()));
                                    binding.txtSubscriptionMemberShipTitle.setText(String.format("%s Membership @USD%s",
                                            mSixMonthModal.getSubName(), mSixMonthModal.getPromoAmount()));
                                }
                            });
                            isPromocodeApplied = true;
                            showSnackBar(promocode_msg);
                            // Stops at the first match, so duplicate codes resolve to the earliest
                            // entry.
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String response_msg) {
                // Shows the earlier apply message rather than this call's own response message.
                showSnackBar(promocode_msg);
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
     * Returning from another screen shows the loader for 1000 ms and then hides it; the request
     * code, result and data are not read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        manageLoader(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                manageLoader(false);
            }
        }, 1000);
    }

    public class HandlerSubscription {
        public void onBack(View view) {
            onBackPressed();
        }

        /**
         * Logged-in users start the store lookup for the chosen plan's Android product id, which
         * needs the plan list to have loaded; guests are sent to the welcome screen instead.
         */
        public void onPurchase(View view) {
            if (HelpmateUtils.isLogin()) {
                manageLoader(false);
                queryOnTimePurchase(mSixMonthModal.getAndroidID());
            } else {
                startActivity(new Intent(SubscriptionActivity.this, WelcomeActivity.class));
            }
        }

        /**
         * Flips the terms checkbox on each call.
         */
        public void onTermsAndCondition(View view) {
            if (binding.cbSubscriptionTandc.isChecked()) {
                binding.cbSubscriptionTandc.setChecked(false);
            } else {
                binding.cbSubscriptionTandc.setChecked(true);
            }
        }

        public void onTermsAndConditionDetail(View view) {
            startActivity(new Intent(SubscriptionActivity.this, WebContentActivity.class)
                    .putExtra(IntentString.OPEN_FROM, IntentString.TERMS_AND_CONDITIONS));
        }

        /**
         * This empty check comes before the one inside apiCallSApplyPromocode, so a blank field
         * never reaches the request.
         */
        public void onApplyPromocode(View view) {
            if (JsSystemHelper.isNotEmptyEdittext(binding.edSubscriptionPromo)) {
                apiCallSApplyPromocode();
            } else {
                JsSystemHelper.showSnackbar(SubscriptionActivity.this, "Please enter promocode");
            }
        }
    }
}
