/*
 * Typed view holder for the forgot-password layout: ActivityForgotPasswordBindingImpl passes in
 * the e-mail field and implements setHandler by storing the HandlerForgotPassword in mHandler,
 * which its click callbacks read. The static inflate and bind methods create or attach the
 * binding, defaulting to DataBindingUtil's default component.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;
import com.evnetix.authantication.ForgotPasswordActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the activity_forgot_password layout: the e-mail field and one bindable handler.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * Found by its id in the layout (slot 3 of the Impl), not by a binding tag.
     */
    @NonNull
    public final TextInputEditText edEmailForgotpassword;
    /**
     * Read at click time by the Impl's callbacks, so it may be null until setHandler runs.
     */
    @Bindable
    protected ForgotPasswordActivity.HandlerForgotPassword mHandler;

    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edEmailForgotpassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmailForgotpassword = edEmailForgotpassword;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root view to the given parent; false only uses the parent for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attach.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_forgot_password layout; the binding class is
        // looked up by that layout id.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }

    public abstract void setHandler(@Nullable ForgotPasswordActivity.HandlerForgotPassword Handler);

    @Nullable
    public ForgotPasswordActivity.HandlerForgotPassword getHandler() {
        return mHandler;
    }
}
