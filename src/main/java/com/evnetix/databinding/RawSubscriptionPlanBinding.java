/*
 * Holds typed, final references to the four views of the raw_subscription_plan layout so callers
 * can reach them directly after inflation. Every factory ends in one of two paths. inflateInternal
 * inflates the layout and builds the binding. The inherited bind wraps a view that was already
 * inflated. The overloads without a component pass in DataBindingUtil.getDefaultComponent(), and
 * the two marked @Deprecated take the component explicitly.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;

public abstract class RawSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubscriptionPlanRawSixMontMember;

  @NonNull
  public final LinearLayout llSubscriptionPlanRawSixMontMember;

  @NonNull
  public final TextView txtSubscriptionPlanRawSixMonth;

  @NonNull
  public final TextView txtSubscriptionPlanRawSixMonthPrice;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores the child views. The caller must pass the views found in this
   * layout, because the fields are final and never reassigned.
   */
  protected RawSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSubscriptionPlanRawSixMontMember, LinearLayout llSubscriptionPlanRawSixMontMember,
      TextView txtSubscriptionPlanRawSixMonth, TextView txtSubscriptionPlanRawSixMonthPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubscriptionPlanRawSixMontMember = imgSubscriptionPlanRawSixMontMember;
    this.llSubscriptionPlanRawSixMontMember = llSubscriptionPlanRawSixMontMember;
    this.txtSubscriptionPlanRawSixMonth = txtSubscriptionPlanRawSixMonth;
    this.txtSubscriptionPlanRawSixMonthPrice = txtSubscriptionPlanRawSixMonthPrice;
  }

  /**
   * Inflates with the default component. root may be null. When attachToRoot is true,
   * LayoutInflater adds the new view to root.
   */
  @NonNull
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RawSubscriptionPlanBinding>inflateInternal(inflater, R.layout.raw_subscription_plan, root, attachToRoot, component);
  }

  /**
   * Produces a detached view: the overload it calls hands inflateInternal a null parent and false
   * for attaching.
   */
  @NonNull
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RawSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawSubscriptionPlanBinding>inflateInternal(inflater, R.layout.raw_subscription_plan, null, false, component);
  }

  /**
   * Wraps an existing view without inflating again. The cast in the component overload expects the
   * inherited bind to return a binding for raw_subscription_plan.
   */
  public static RawSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawSubscriptionPlanBinding)bind(component, view, R.layout.raw_subscription_plan);
  }
}
