/*
 * Holds one ImageView and one TextView from a single layout and provides static inflate and bind
 * factories. The inflate forms build a new view tree from the layout resource, while bind wraps a
 * view already inflated from it.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;

public abstract class RawNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRowNavDavLable;

  @NonNull
  public final TextView txtRowNavDavLable;

  protected RawNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRowNavDavLable, TextView txtRowNavDavLable) {
    // No variables or listeners are declared, so the object only gives typed access to the two
    // child views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRowNavDavLable = imgRowNavDavLable;
    this.txtRowNavDavLable = txtRowNavDavLable;
  }

  @NonNull
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the returned root view
    // is left unattached to it.
    return ViewDataBinding.<RawNavigationDrawerBinding>inflateInternal(inflater, R.layout.raw_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RawNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RawNavigationDrawerBinding>inflateInternal(inflater, R.layout.raw_navigation_drawer, null, false, component);
  }

  public static RawNavigationDrawerBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RawNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RawNavigationDrawerBinding)bind(component, view, R.layout.raw_navigation_drawer);
  }
}
