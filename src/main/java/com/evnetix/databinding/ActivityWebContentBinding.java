/*
 * Declares the public view fields and the bindable handler for the web content screen. It also
 * offers static inflate and bind entry points, and every one of them resolves to the
 * activity_web_content layout. A concrete subclass must supply setHandler, while getHandler
 * returns whatever mHandler holds.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;
import com.evnetix.webcontent.WebContentActivity;

import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for activity_web_content: title, web view, progress bar and the bindable handler.
 */
public abstract class ActivityWebContentBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and is marked non-null, so the layout has to
   * contain all four.
   */
  @NonNull
  public final CoordinatorLayout activityWebContentActiity;

  @NonNull
  public final ProgressBar progressBarWebContentActivity;

  @NonNull
  public final TextView txtWebcontentTitle;

  @NonNull
  public final AdvancedWebView webViewWebContentActivity;

  @Bindable
  protected WebContentActivity.HandlerWebcontent mHandler;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its storage for
   * observed fields.
   */
  protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityWebContentActiity, ProgressBar progressBarWebContentActivity,
      TextView txtWebcontentTitle, AdvancedWebView webViewWebContentActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebContentActiity = activityWebContentActiity;
    this.progressBarWebContentActivity = progressBarWebContentActivity;
    this.txtWebcontentTitle = txtWebcontentTitle;
    this.webViewWebContentActivity = webViewWebContentActivity;
  }

  /**
   * Left to the concrete binding, which decides how the handler is stored and rebound.
   */
  public abstract void setHandler(@Nullable WebContentActivity.HandlerWebcontent handler);

  @Nullable
  public WebContentActivity.HandlerWebcontent getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_content into root, attaches it only when attachToRoot
    // is true, and returns the layout's binding.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
  }

  public static ActivityWebContentBinding bind(@NonNull View view) {
    // view should be the root of an already inflated activity_web_content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it to this type.
    return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
  }
}
