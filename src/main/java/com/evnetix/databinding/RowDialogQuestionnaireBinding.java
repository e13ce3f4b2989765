/*
 * Gives typed access to the three views of row_dialog_questionnaire: a CardView, an ImageView and
 * a TextView, held in final fields set by the protected constructor. Factories either inflate the
 * layout through inflateInternal or wrap an inflated view through the inherited bind. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class RowDialogQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRowDialogQue;

  @NonNull
  public final ImageView imgRowDialogQueFlag;

  @NonNull
  public final TextView txtRowDialogQueNo;

  /**
   * After the base class receives the component, root and local field count, each supplied view is
   * stored once. The fields are final and cannot be replaced.
   */
  protected RowDialogQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRowDialogQue, ImageView imgRowDialogQueFlag,
      TextView txtRowDialogQueNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRowDialogQue = cardRowDialogQue;
    this.imgRowDialogQueFlag = imgRowDialogQueFlag;
    this.txtRowDialogQueNo = txtRowDialogQueNo;
  }

  /**
   * Inflates with the default component. root may be null. attachToRoot controls whether the view
   * is added to root.
   */
  @NonNull
  public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDialogQuestionnaireBinding>inflateInternal(inflater, R.layout.row_dialog_questionnaire, root, attachToRoot, component);
  }

  /**
   * Ends up calling inflateInternal with a null parent and false, so the view is not attached
   * anywhere.
   */
  @NonNull
  public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDialogQuestionnaireBinding>inflateInternal(inflater, R.layout.row_dialog_questionnaire, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static RowDialogQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the inherited bind returns a binding for row_dialog_questionnaire.
   */
  @Deprecated
  public static RowDialogQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDialogQuestionnaireBinding)bind(component, view, R.layout.row_dialog_questionnaire);
  }
}
