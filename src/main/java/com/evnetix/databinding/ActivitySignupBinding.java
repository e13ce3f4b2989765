/*
 * Declares the sign-up screen's binding: four public text fields filled in by a subclass, a
 * bindable handler, and static factories for the activity_signup layout. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and every inflation goes through inflateInternal.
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
import com.evnetix.authantication.SignupActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the activity_signup layout: the four form fields and one bindable handler.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edConfirmPasswordSignup;
    @NonNull
    public final TextInputEditText edEmailSignup;
    @NonNull
    public final TextInputEditText edNameSignup;
    @NonNull
    public final TextInputEditText edPasswordSignup;
    @Bindable
    protected SignupActivity.HandlerSignUpActivity mHandler;

    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edConfirmPasswordSignup, TextInputEditText edEmailSignup,
            TextInputEditText edNameSignup, TextInputEditText edPasswordSignup) {
        // All four fields share one type, so swapped arguments compile but bind the names to the
        // wrong inputs; the subclass passes confirm, e-mail, name and password, in that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.edConfirmPasswordSignup = edConfirmPasswordSignup;
        this.edEmailSignup = edEmailSignup;
        this.edNameSignup = edNameSignup;
        this.edPasswordSignup = edPasswordSignup;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller places the root view itself.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_signup view and narrows the result to this type.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }

    /**
     * ActivitySignupBindingImpl implements this by storing the handler, setting bit 0x1 and
     * notifying BR.handler observers.
     */
    public abstract void setHandler(@Nullable SignupActivity.HandlerSignUpActivity Handler);

    @Nullable
    public SignupActivity.HandlerSignUpActivity getHandler() {
        return mHandler;
    }
}
