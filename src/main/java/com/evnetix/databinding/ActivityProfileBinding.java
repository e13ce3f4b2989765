/*
 * Holds direct references to the activity_profile views the profile screen reads, plus the
 * bindable handler field, and offers static methods that create or attach a binding. The inflate
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads inflate through ViewDataBinding.inflateInternal with the
 * activity_profile layout id, and bind follows the same two-step path. The view fields are fixed
 * in the constructor, while the handler changes through the abstract setHandler.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;
import com.evnetix.profile.ProfileActivity;

/**
 * Binding for activity_profile: the five views the profile screen reads and its bindable handler.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the constructor, so a binding points at the same
   * view objects for its whole life.
   */
  @NonNull
  public final EditText edEmailSignup;

  @NonNull
  public final EditText edProfileName;

  @NonNull
  public final ImageView imgProfilePropic;

  @NonNull
  public final TextView txtProfileMemberShip;

  @NonNull
  public final TextView txtProfileValidity;

  /**
   * Read by getHandler; ActivityProfileBindingImpl reads this field at click time rather than
   * capturing it, so the current value decides what a click does.
   */
  @Bindable
  protected ProfileActivity.HandlerProfile mHandler;

  /**
   * Each view argument goes to the field of the same name. The parameter order (email, name,
   * picture, membership, validity) must match the binding slots the subclass passes: 7, 6, 2, 4
   * and 5.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edEmailSignup, EditText edProfileName, ImageView imgProfilePropic,
      TextView txtProfileMemberShip, TextView txtProfileValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmailSignup = edEmailSignup;
    this.edProfileName = edProfileName;
    this.imgProfilePropic = imgProfilePropic;
    this.txtProfileMemberShip = txtProfileMemberShip;
    this.txtProfileValidity = txtProfileValidity;
  }

  public abstract void setHandler(@Nullable ProfileActivity.HandlerProfile handler);

  @Nullable
  public ProfileActivity.HandlerProfile getHandler() {
    // Returns null until setHandler has stored a non-null handler.
    return mHandler;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
