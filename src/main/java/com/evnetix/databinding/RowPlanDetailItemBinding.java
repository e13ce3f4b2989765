/*
 * Wraps the single TextView of row_plan_detail_item in a final field. Factories inflate the layout
 * through inflateInternal or bind an inflated view through the inherited bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class RowPlanDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtRowPlanDetailItem;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the one text
   * view that this layout exposes.
   */
  protected RowPlanDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtRowPlanDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRowPlanDetailItem = txtRowPlanDetailItem;
  }

  /**
   * Inflates with the default component. root may be null. attachToRoot decides whether the result
   * joins root.
   */
  @NonNull
  public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlanDetailItemBinding>inflateInternal(inflater, R.layout.row_plan_detail_item, root, attachToRoot, component);
  }

  /**
   * Builds a detached view, because the overload it calls passes a null parent and false to
   * inflateInternal.
   */
  @NonNull
  public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlanDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlanDetailItemBinding>inflateInternal(inflater, R.layout.row_plan_detail_item, null, false, component);
  }

  /**
   * Binds an existing view, and the component overload casts the result to this type.
   */
  public static RowPlanDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlanDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlanDetailItemBinding)bind(component, view, R.layout.row_plan_detail_item);
  }
}
