/*
 * Holds a ConstraintLayout, an ImageView and a TextView from one layout, and offers static inflate
 * and bind factories that produce the holder. Every factory path ends in either inflateInternal or
 * bind with the same layout id, so each yields a binding for that one layout. The three overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptView;

  @NonNull
  public final ImageView imgEmpttyViewLogo;

  @NonNull
  public final TextView txtEmpttyViewMessage;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptView, ImageView imgEmpttyViewLogo, TextView txtEmpttyViewMessage) {
    // The three views are assigned once here and, being final, never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptView = emptView;
    this.imgEmpttyViewLogo = imgEmpttyViewLogo;
    this.txtEmpttyViewMessage = txtEmpttyViewMessage;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout parameters
    // and leaves the view detached.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
