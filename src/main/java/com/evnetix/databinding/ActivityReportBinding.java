/*
 * Holds the activity_report views the report screen uses (the overall progress ring, its two texts
 * and the per-tag list) along with the bindable handler. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * inflate the activity_report layout through ViewDataBinding.inflateInternal. bind does the same
 * for an existing view and casts the result. The view fields are set once in the constructor, and
 * the handler changes through the abstract setHandler.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.report.ReportActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Binding for activity_report: the overall ring, its texts, the per-tag list and the handler.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * ActivityReportBindingImpl takes the ring from binding slot 4 and attaches no listener to it.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * ActivityReportBindingImpl takes this list view from slot 7 of the bindings array.
   */
  @NonNull
  public final RecyclerView resViewReportActivity;

  @NonNull
  public final TextView txtReportGoodToGo;

  @NonNull
  public final TextView txtReportProgress;

  /**
   * Null until setHandler runs; clicks routed through ActivityReportBindingImpl do nothing while
   * it is null.
   */
  @Bindable
  protected ReportActivity.HandlerReport mHandler;

  /**
   * The parameter order is ring, list, good-to-go text, progress text, and
   * ActivityReportBindingImpl passes slots 4, 7, 6 and 5 to match.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, RecyclerView resViewReportActivity,
      TextView txtReportGoodToGo, TextView txtReportProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.resViewReportActivity = resViewReportActivity;
    this.txtReportGoodToGo = txtReportGoodToGo;
    this.txtReportProgress = txtReportProgress;
  }

  public abstract void setHandler(@Nullable ReportActivity.HandlerReport Handler);

  @Nullable
  public ReportActivity.HandlerReport getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy not attached to any parent.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
