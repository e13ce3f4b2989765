/*
 * Declares the sign-in screen's binding: public view references filled in by a subclass, a
 * bindable handler, and static factories that either inflate activity_signin or bind a view that
 * is already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;
import com.evnetix.authantication.SigninActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the activity_signin layout: the e-mail and password fields, the e-mail check icon
 * and the password row.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySigninBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edEmailSignin;
    @NonNull
    public final TextInputEditText edPasswordSignin;
    @NonNull
    public final ImageView imgValidEmailSingin;
    @NonNull
    public final LinearLayout llPasswordSignin;
    @Bindable
    protected SigninActivity.HandlerSignIn mHandler;

    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edEmailSignin, TextInputEditText edPasswordSignin,
            ImageView imgValidEmailSingin, LinearLayout llPasswordSignin) {
        // Views are stored in the order the subclass passes them; both text fields share a type,
        // so swapped arguments would compile and attach the names to the wrong inputs.
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmailSignin = edEmailSignin;
        this.edPasswordSignin = edPasswordSignin;
        this.imgValidEmailSingin = imgValidEmailSingin;
        this.llPasswordSignin = llPasswordSignin;
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view of
        // the returned binding itself.
        return ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the activity_signin layout on view and narrows it to
        // this type.
        return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
    }

    /**
     * ActivitySigninBindingImpl implements this by storing the handler, setting dirty bit 0x1 and
     * firing a BR.handler change.
     */
    public abstract void setHandler(@Nullable SigninActivity.HandlerSignIn Handler);

    @Nullable
    public SigninActivity.HandlerSignIn getHandler() {
        return mHandler;
    }
}
