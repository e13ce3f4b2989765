/*
 * Gives typed access to the cancel ImageView and the RecyclerView of the
 * content_dialog_questionnaire layout, with static factories that inflate or bind that layout. It
 * declares no binding variables, so a subclass only hands the two views to the constructor, and
 * callers reach them through the public final fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated versions.
 */
package com.evnetix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.R;

public abstract class ContentDialogQuestionnaireBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so it keeps pointing at the same view for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imgContentDialogQueCancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resViewContentDialogQue;

    protected ContentDialogQuestionnaireBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ,@NonNull android.widget.ImageView imgContentDialogQueCancel
        ,@NonNull androidx.recyclerview.widget.RecyclerView resViewContentDialogQue
        ) {
        // The superclass records the root and local field count before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContentDialogQueCancel = imgContentDialogQueCancel;
        this.resViewContentDialogQue = resViewContentDialogQue;
    }

    @NonNull
    public static ContentDialogQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDialogQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.content_dialog_questionnaire.
        return (ContentDialogQuestionnaireBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_dialog_questionnaire, root, attachToRoot, component);
    }
    @NonNull
    public static ContentDialogQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDialogQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root, for example in a dialog.
        return (ContentDialogQuestionnaireBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_dialog_questionnaire, null, false, component);
    }
    public static ContentDialogQuestionnaireBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentDialogQuestionnaireBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentDialogQuestionnaireBinding)bind(component, view, R.layout.content_dialog_questionnaire);
    }
}
