/*
 * Exposes the eleven views of row_dashboard_adapter as final fields: three ImageViews, four
 * LinearLayouts and four TextViews. The protected constructor sets each field once from the views
 * its subclass supplies. Static factories either inflate the layout through inflateInternal or
 * wrap an inflated view through the inherited bind. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), while the @Deprecated overloads take the component as a
 * parameter. Every factory names R.layout.row_dashboard_adapter, so all of them yield a binding
 * for the same layout.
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

public abstract class RowDashboardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRawDashAdapterClosedBookQue;

  @NonNull
  public final ImageView imgRawDashAdapterOpenBookQue;

  @NonNull
  public final ImageView imgRowDashAdapterNext;

  @NonNull
  public final LinearLayout llRawDashAdapterClosedBookQue;

  @NonNull
  public final LinearLayout llRawDashAdapterOpenBookQue;

  @NonNull
  public final LinearLayout llRowDashAdapterBookedQuestion;

  @NonNull
  public final LinearLayout llRowDashAdapterItem;

  @NonNull
  public final TextView txtRawDashAdapterClosedBookQue;

  @NonNull
  public final TextView txtRawDashAdapterOpenBookQue;

  @NonNull
  public final TextView txtRowDashDescription;

  @NonNull
  public final TextView txtRowDashTitle;

  /**
   * Several parameters share a type, three ImageViews, four LinearLayouts and four TextViews, so
   * swapping two arguments of one type still compiles but points a field at the wrong view. A
   * caller must keep this exact order. The first three values go to ViewDataBinding.
   */
  protected RowDashboardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRawDashAdapterClosedBookQue, ImageView imgRawDashAdapterOpenBookQue,
      ImageView imgRowDashAdapterNext, LinearLayout llRawDashAdapterClosedBookQue,
      LinearLayout llRawDashAdapterOpenBookQue, LinearLayout llRowDashAdapterBookedQuestion,
      LinearLayout llRowDashAdapterItem, TextView txtRawDashAdapterClosedBookQue,
      TextView txtRawDashAdapterOpenBookQue, TextView txtRowDashDescription,
      TextView txtRowDashTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRawDashAdapterClosedBookQue = imgRawDashAdapterClosedBookQue;
    this.imgRawDashAdapterOpenBookQue = imgRawDashAdapterOpenBookQue;
    this.imgRowDashAdapterNext = imgRowDashAdapterNext;
    this.llRawDashAdapterClosedBookQue = llRawDashAdapterClosedBookQue;
    this.llRawDashAdapterOpenBookQue = llRawDashAdapterOpenBookQue;
    this.llRowDashAdapterBookedQuestion = llRowDashAdapterBookedQuestion;
    this.llRowDashAdapterItem = llRowDashAdapterItem;
    this.txtRawDashAdapterClosedBookQue = txtRawDashAdapterClosedBookQue;
    this.txtRawDashAdapterOpenBookQue = txtRawDashAdapterOpenBookQue;
    this.txtRowDashDescription = txtRowDashDescription;
    this.txtRowDashTitle = txtRowDashTitle;
  }

  /**
   * Inflates with the default component. A null root gives no layout parameters from a parent.
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with the caller's root, attach flag and component to
   * inflateInternal, which inflates the layout and creates the binding in one step.
   */
  @NonNull
  @Deprecated
  public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardAdapterBinding>inflateInternal(inflater, R.layout.row_dashboard_adapter, root, attachToRoot, component);
  }

  /**
   * Yields an unattached view, because the overload it calls passes a null parent and false.
   */
  @NonNull
  public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDashboardAdapterBinding>inflateInternal(inflater, R.layout.row_dashboard_adapter, null, false, component);
  }

  /**
   * Uses the default component to bind a view that is already inflated.
   */
  public static RowDashboardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the inherited bind returning a binding for row_dashboard_adapter, the
   * layout id passed here.
   */
  @Deprecated
  public static RowDashboardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardAdapterBinding)bind(component, view, R.layout.row_dashboard_adapter);
  }
}
