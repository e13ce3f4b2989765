/*
 * Holds the three views of row_questionnaire_adapter: one LinearLayout and two TextViews, in final
 * fields set once by the protected constructor. Every factory either inflates the layout through
 * inflateInternal or wraps an inflated view through the inherited bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the @Deprecated ones take the
 * component explicitly.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;

public abstract class RowQuestionnaireAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQueAdapterAnswer;

  @NonNull
  public final TextView txtQueAdapterAnswer;

  @NonNull
  public final TextView txtQueAdapterAnswerIndex;

  /**
   * The two TextView parameters share a type, so swapping them compiles yet sends the answer text
   * and its index to the wrong fields.
   */
  protected RowQuestionnaireAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQueAdapterAnswer, TextView txtQueAdapterAnswer,
      TextView txtQueAdapterAnswerIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQueAdapterAnswer = llQueAdapterAnswer;
    this.txtQueAdapterAnswer = txtQueAdapterAnswer;
    this.txtQueAdapterAnswerIndex = txtQueAdapterAnswerIndex;
  }

  /**
   * Inflates with the default component. A null root is allowed. attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQuestionnaireAdapterBinding>inflateInternal(inflater, R.layout.row_questionnaire_adapter, root, attachToRoot, component);
  }

  /**
   * Creates an unattached view, because the overload it calls passes a null parent and false.
   */
  @NonNull
  public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuestionnaireAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQuestionnaireAdapterBinding>inflateInternal(inflater, R.layout.row_questionnaire_adapter, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static RowQuestionnaireAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the inherited bind to return a binding for row_questionnaire_adapter.
   */
  @Deprecated
  public static RowQuestionnaireAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowQuestionnaireAdapterBinding)bind(component, view, R.layout.row_questionnaire_adapter);
  }
}
