/*
 * Declares the holder for a layout's four TextViews, along with the static factories that create
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * the non-deprecated ones fill in DataBindingUtil's default component. bind wraps a view that is
 * already inflated rather than building a new one. A subclass supplies the four views through the
 * protected constructor, and since there are no variables, the class only exposes views.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;

public abstract class ContentStartPrecticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStartPrecticeDialogDescription;

  @NonNull
  public final TextView txtStartPrecticeDialogQuestions;

  @NonNull
  public final TextView txtStartPrecticeDialogStartPrectice;

  @NonNull
  public final TextView txtStartPrecticeDialogTitle;

  protected ContentStartPrecticeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtStartPrecticeDialogDescription,
      TextView txtStartPrecticeDialogQuestions, TextView txtStartPrecticeDialogStartPrectice,
      TextView txtStartPrecticeDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStartPrecticeDialogDescription = txtStartPrecticeDialogDescription;
    this.txtStartPrecticeDialogQuestions = txtStartPrecticeDialogQuestions;
    this.txtStartPrecticeDialogStartPrectice = txtStartPrecticeDialogStartPrectice;
    this.txtStartPrecticeDialogTitle = txtStartPrecticeDialogTitle;
  }

  @NonNull
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStartPrecticeDialogBinding>inflateInternal(inflater, R.layout.content_start_prectice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentStartPrecticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentStartPrecticeDialogBinding>inflateInternal(inflater, R.layout.content_start_prectice_dialog, null, false, component);
  }

  public static ContentStartPrecticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStartPrecticeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (ContentStartPrecticeDialogBinding)bind(component, view, R.layout.content_start_prectice_dialog);
  }
}
