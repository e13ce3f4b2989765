/*
 * Exposes four views of row_report_adapter, a CardView, an ImageView, a TextView and a plain View,
 * as final fields set by the protected constructor. Factories either inflate the layout through
 * inflateInternal or wrap an inflated view through the inherited bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;

public abstract class RowReportAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRowReportAdapterProgressIndicator;

  @NonNull
  public final ImageView imgRowReportAdapterProgress;

  @NonNull
  public final TextView txtRawReportAdapter;

  /**
   * Typed only as View, so a caller has only the base View methods unless it casts.
   */
  @NonNull
  public final View viewRowReposrtProgress;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * once. The subclass must pass them in this parameter order.
   */
  protected RowReportAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRowReportAdapterProgressIndicator, ImageView imgRowReportAdapterProgress,
      TextView txtRawReportAdapter, View viewRowReposrtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRowReportAdapterProgressIndicator = cardRowReportAdapterProgressIndicator;
    this.imgRowReportAdapterProgress = imgRowReportAdapterProgress;
    this.txtRawReportAdapter = txtRawReportAdapter;
    this.viewRowReposrtProgress = viewRowReposrtProgress;
  }

  /**
   * Inflates with the default component. root may be null. attachToRoot controls whether the view
   * is added to root.
   */
  @NonNull
  public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportAdapterBinding>inflateInternal(inflater, R.layout.row_report_adapter, root, attachToRoot, component);
  }

  /**
   * Gives an unattached view, because the overload it calls passes a null parent and false.
   */
  @NonNull
  public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReportAdapterBinding>inflateInternal(inflater, R.layout.row_report_adapter, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static RowReportAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the inherited bind returning a binding for row_report_adapter.
   */
  @Deprecated
  public static RowReportAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReportAdapterBinding)bind(component, view, R.layout.row_report_adapter);
  }
}
