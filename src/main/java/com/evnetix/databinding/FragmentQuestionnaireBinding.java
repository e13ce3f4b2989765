/*
 * Holds the views of a layout with a card, two images, a linear container, a RecyclerView and four
 * TextViews, plus one bindable variable: the handler whose methods receive clicks. The handler is
 * kept in mHandler and read back by getHandler. It is written through setHandler, which the
 * implementing subclass overrides so that storing it also marks the binding dirty and schedules a
 * rebind. Static inflate and bind factories produce an instance for the same layout, passing
 * DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.questionnaire.QuestionnaireFragment;

public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQuestionnaireFileSolutin;

  @NonNull
  public final ImageView imgQuestionnaireFlag;

  @NonNull
  public final ImageView imgQuestionnaireRestartPrectice;

  @NonNull
  public final LinearLayout llQuestionnairefragSolution;

  @NonNull
  public final RecyclerView resViewQuestionnairefrag;

  @NonNull
  public final TextView txtQuestionnaireCurrentQuestion;

  @NonNull
  public final TextView txtQuestionnaireFileName;

  @NonNull
  public final TextView txtQuestionnaireQue;

  @NonNull
  public final TextView txtQuestionnaireSolution;

  @Bindable
  protected QuestionnaireFragment.HandlerQuestFragment mHandler;

  protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardQuestionnaireFileSolutin, ImageView imgQuestionnaireFlag,
      ImageView imgQuestionnaireRestartPrectice, LinearLayout llQuestionnairefragSolution,
      RecyclerView resViewQuestionnairefrag, TextView txtQuestionnaireCurrentQuestion,
      TextView txtQuestionnaireFileName, TextView txtQuestionnaireQue,
      TextView txtQuestionnaireSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestionnaireFileSolutin = cardQuestionnaireFileSolutin;
    this.imgQuestionnaireFlag = imgQuestionnaireFlag;
    this.imgQuestionnaireRestartPrectice = imgQuestionnaireRestartPrectice;
    this.llQuestionnairefragSolution = llQuestionnairefragSolution;
    this.resViewQuestionnairefrag = resViewQuestionnairefrag;
    this.txtQuestionnaireCurrentQuestion = txtQuestionnaireCurrentQuestion;
    this.txtQuestionnaireFileName = txtQuestionnaireFileName;
    this.txtQuestionnaireQue = txtQuestionnaireQue;
    this.txtQuestionnaireSolution = txtQuestionnaireSolution;
  }

  /**
   * Abstract so the implementing binding can flag the change and request a rebind as well as store
   * the value. A null handler is accepted and makes clicks do nothing.
   */
  public abstract void setHandler(@Nullable QuestionnaireFragment.HandlerQuestFragment Handler);

  @Nullable
  public QuestionnaireFragment.HandlerQuestFragment getHandler() {
    // Returns the value last passed to setHandler, or null before any call.
    return mHandler;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here or in bind with the same layout resource, so the result is a binding
    // for that layout.
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
  }

  public static FragmentQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
  }
}
