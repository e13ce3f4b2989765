/*
 * Typed view holder for the new-password layout: ActivityNewPasswordBindingImpl passes in the
 * included success binding and both password fields, and stores the HandlerNewPassword that its
 * click callbacks read. The static inflate and bind methods create or attach the binding,
 * defaulting to DataBindingUtil's default component.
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
import com.evnetix.authantication.NewPasswordActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the activity_new_password layout: two password fields and the included success
 * panel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
    /**
     * The included success layout's own binding; the Impl watches it as local field 0 and forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final ContentPasswordResetSuccessfullBinding contentSuccessFull;
    /**
     * Slot 5 in the Impl, while the new password field is slot 4, so the constructor's argument
     * order matters.
     */
    @NonNull
    public final TextInputEditText edConfirmPasswordNewPass;
    @NonNull
    public final TextInputEditText edPasswordNewPass;
    /**
     * Null until setHandler is called, and the Impl's click callbacks skip the call while it is.
     */
    @Bindable
    protected NewPasswordActivity.HandlerNewPassword mHandler;

    /**
     * _localFieldCount is 1 from the Impl, for the included binding.
     */
    protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentPasswordResetSuccessfullBinding contentSuccessFull,
            TextInputEditText edConfirmPasswordNewPass, TextInputEditText edPasswordNewPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSuccessFull = contentSuccessFull;
        this.edConfirmPasswordNewPass = edConfirmPasswordNewPass;
        this.edPasswordNewPass = edPasswordNewPass;
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_new_password into the optional parent and returns the concrete binding
        // registered for that layout.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
    }

    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_new_password root; the lookup is by that layout id.
        return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
    }

    public abstract void setHandler(@Nullable NewPasswordActivity.HandlerNewPassword Handler);

    @Nullable
    public NewPasswordActivity.HandlerNewPassword getHandler() {
        return mHandler;
    }
}
