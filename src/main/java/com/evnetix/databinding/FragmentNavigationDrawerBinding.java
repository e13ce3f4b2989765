/*
 * Exposes five views of one layout: a plain image, a circular image from the CircleImageView
 * library, a RecyclerView and two TextViews. inflate builds a new view tree from the layout
 * resource, while bind wraps an existing tree. Both routes reach ViewDataBinding with that layout
 * id. Without a component argument, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imgPropicNavigation;

  /**
   * This class sets no adapter or layout manager on the list; whoever holds the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView resViewNaigation;

  @NonNull
  public final TextView txtUserNameNavigation;

  @NonNull
  public final TextView txtVersionNavigation;

  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CircleImageView imgPropicNavigation,
      RecyclerView resViewNaigation, TextView txtUserNameNavigation,
      TextView txtVersionNavigation) {
    // The base class keeps the root and the component, while the fields below only cache child
    // views for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgPropicNavigation = imgPropicNavigation;
    this.resViewNaigation = resViewNaigation;
    this.txtUserNameNavigation = txtUserNameNavigation;
    this.txtVersionNavigation = txtVersionNavigation;
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    // Passes the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
