/*
 * Typed view holder for the change-password layout: a concrete subclass fills the final fields
 * from the inflated views and implements setHandler, while the static inflate and bind methods
 * create or attach a binding through DataBindingUtil's default component. The screen's
 * HandlerChangePassword is kept in mHandler and read back by getHandler.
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
import com.evnetix.authantication.ChangePasswordActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the activity_change_password layout: three password fields and the included success
 * panel.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * Binding of the included success layout, created together with this one.
     */
    @NonNull
    public final ContentPasswordChangeSuccessfullBinding contentSuccessFull;
    @NonNull
    public final TextInputEditText edConfirmPasswordNewPass;
    @NonNull
    public final TextInputEditText edPasswordCurrentpass;
    @NonNull
    public final TextInputEditText edPasswordNewPass;
    @Bindable
    protected ChangePasswordActivity.HandlerChangePassword mHandler;

    /**
     * _localFieldCount is how many observables the subclass watches; the views are the ones it
     * mapped from the layout.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentPasswordChangeSuccessfullBinding contentSuccessFull,
            TextInputEditText edConfirmPasswordNewPass,
            TextInputEditText edPasswordCurrentpass, TextInputEditText edPasswordNewPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSuccessFull = contentSuccessFull;
        this.edConfirmPasswordNewPass = edConfirmPasswordNewPass;
        this.edPasswordCurrentpass = edPasswordCurrentpass;
        this.edPasswordNewPass = edPasswordNewPass;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_change_password and looks up its concrete
        // binding class through the registered mappers.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_change_password layout; the result is cast to
        // this type.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }

    /**
     * Abstract: the concrete binding decides how a new handler is stored and rebound, while
     * getHandler reads mHandler.
     */
    public abstract void setHandler(@Nullable ChangePasswordActivity.HandlerChangePassword Handler);

    @Nullable
    public ChangePasswordActivity.HandlerChangePassword getHandler() {
        return mHandler;
    }
}
