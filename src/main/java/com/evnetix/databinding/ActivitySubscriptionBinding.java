/*
 * Declares the subscription screen's binding: fourteen public view references, among them two
 * RecyclerViews, a promo EditText and a CheckBox, plus a bindable handler and static factories for
 * activity_subscription. A subclass supplies the views through the constructor and implements
 * setHandler. Callers get an instance from inflate or bind, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.subscription.SubscriptionActivity;

/**
 * Binding for activity_subscription: user, plan, promo and purchase views and the bindable handler.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSubscriptionPurchase;

  @NonNull
  public final CheckBox cbSubscriptionTandc;

  @NonNull
  public final EditText edSubscriptionPromo;

  @NonNull
  public final ImageView imgSubscriptionPropic;

  @NonNull
  public final LinearLayout llSubscriptionPromo;

  @NonNull
  public final LinearLayout llSubscriptionSteps;

  /**
   * Neither list gets an adapter or layout manager here, so whoever holds the binding must supply
   * them.
   */
  @NonNull
  public final RecyclerView resViewSubscriptionPlan;

  @NonNull
  public final RecyclerView resViewSubscriptionPlanDetail;

  @NonNull
  public final TextView txtSubscriptionMemberShip;

  @NonNull
  public final TextView txtSubscriptionMemberShipTitle;

  @NonNull
  public final TextView txtSubscriptionPlanTitle;

  @NonNull
  public final TextView txtSubscriptionPurchaseNow;

  @NonNull
  public final TextView txtSubscriptionUsername;

  @NonNull
  public final TextView txtSubscriptionValidity;

  @Bindable
  protected SubscriptionActivity.HandlerSubscription mHandler;

  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSubscriptionPurchase, CheckBox cbSubscriptionTandc,
      EditText edSubscriptionPromo, ImageView imgSubscriptionPropic,
      LinearLayout llSubscriptionPromo, LinearLayout llSubscriptionSteps,
      RecyclerView resViewSubscriptionPlan, RecyclerView resViewSubscriptionPlanDetail,
      TextView txtSubscriptionMemberShip, TextView txtSubscriptionMemberShipTitle,
      TextView txtSubscriptionPlanTitle, TextView txtSubscriptionPurchaseNow,
      TextView txtSubscriptionUsername, TextView txtSubscriptionValidity) {
    // Passes the component, root view and observable-field count to ViewDataBinding before storing
    // the views; each final field must be assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSubscriptionPurchase = cardSubscriptionPurchase;
    this.cbSubscriptionTandc = cbSubscriptionTandc;
    this.edSubscriptionPromo = edSubscriptionPromo;
    this.imgSubscriptionPropic = imgSubscriptionPropic;
    this.llSubscriptionPromo = llSubscriptionPromo;
    this.llSubscriptionSteps = llSubscriptionSteps;
    this.resViewSubscriptionPlan = resViewSubscriptionPlan;
    this.resViewSubscriptionPlanDetail = resViewSubscriptionPlanDetail;
    this.txtSubscriptionMemberShip = txtSubscriptionMemberShip;
    this.txtSubscriptionMemberShipTitle = txtSubscriptionMemberShipTitle;
    this.txtSubscriptionPlanTitle = txtSubscriptionPlanTitle;
    this.txtSubscriptionPurchaseNow = txtSubscriptionPurchaseNow;
    this.txtSubscriptionUsername = txtSubscriptionUsername;
    this.txtSubscriptionValidity = txtSubscriptionValidity;
  }

  /**
   * Left to the subclass, which decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable SubscriptionActivity.HandlerSubscription handler);

  @Nullable
  public SubscriptionActivity.HandlerSubscription getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_subscription through inflateInternal, which returns the binding for the
    // layout's root.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is not added to any parent.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the activity_subscription layout and narrows the result to this
    // class.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
