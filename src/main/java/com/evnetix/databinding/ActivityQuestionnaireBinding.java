/*
 * Exposes the activity_questionnaire layout's next image, its four text views and the
 * questionnaire screen's bindable handler, plus static methods that build a binding for that
 * layout. Both short inflate overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal with the activity_questionnaire
 * layout id. bind casts the result of the base bind for an existing view. The view fields are
 * fixed in the constructor, while the handler changes only through the abstract setHandler.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;
import com.evnetix.questionnaire.QuestionnaireActivity;

/**
 * Binding for activity_questionnaire: five views and one bindable handler.
 */
public abstract class ActivityQuestionnaireBinding extends ViewDataBinding {
  /**
   * This view also receives the next-question click listener in ActivityQuestionnaireBindingImpl,
   * so it serves both as a plain view reference and as a click source.
   */
  @NonNull
  public final ImageView imgQuestionnaireNext;

  @NonNull
  public final TextView txtEmpttyViewMessa;

  @NonNull
  public final TextView txtQuestionnaireFinish;

  @NonNull
  public final TextView txtQuestionnaireTime;

  @NonNull
  public final TextView txtQuestionnaireTitle;

  /**
   * ActivityQuestionnaireBindingImpl reads this at click time, so swapping the handler changes
   * click behaviour without reattaching listeners.
   */
  @Bindable
  protected QuestionnaireActivity.HandlerQuestionnaire mHandler;

  /**
   * The constructor takes the next image first, then the four texts.
   * ActivityQuestionnaireBindingImpl passes binding slots 4, 8, 5, 7 and 6 in that order, so
   * reordering the parameters would put views in the wrong fields.
   */
  protected ActivityQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQuestionnaireNext, TextView txtEmpttyViewMessa,
      TextView txtQuestionnaireFinish, TextView txtQuestionnaireTime,
      TextView txtQuestionnaireTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuestionnaireNext = imgQuestionnaireNext;
    this.txtEmpttyViewMessa = txtEmpttyViewMessa;
    this.txtQuestionnaireFinish = txtQuestionnaireFinish;
    this.txtQuestionnaireTime = txtQuestionnaireTime;
    this.txtQuestionnaireTitle = txtQuestionnaireTitle;
  }

  public abstract void setHandler(@Nullable QuestionnaireActivity.HandlerQuestionnaire Handler);

  @Nullable
  public QuestionnaireActivity.HandlerQuestionnaire getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view hierarchy without parent layout
    // parameters.
    return ViewDataBinding.<ActivityQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_questionnaire, null, false, component);
  }

  public static ActivityQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionnaireBinding)bind(component, view, R.layout.activity_questionnaire);
  }
}
