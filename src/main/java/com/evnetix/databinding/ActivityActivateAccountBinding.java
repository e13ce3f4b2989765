/*
 * Declares the binding for the account-activation layout: it holds six EditText references and a
 * bindable handler, and offers static factories that inflate R.layout.activity_activate_account or
 * bind an existing view tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, and substitutes the default component when none is
 * given. The concrete subclass then looks up the views. The handler is read here but only written
 * through the abstract setHandler, whose implementation also schedules a rebind.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnetix.R;
import com.evnetix.authantication.ActivateAccountActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityActivateAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText edFiveActivate;
    @NonNull
    public final EditText edFourActivate;
    @NonNull
    public final EditText edOneActivate;
    @NonNull
    public final EditText edSixActivate;
    @NonNull
    public final EditText edThreeActivate;
    @NonNull
    public final EditText edTwoActivate;
    @Bindable
    protected ActivateAccountActivity.HandlerActivateAccount mHandler;

    /**
     * The views arrive in alphabetical order of field name, not in the one-to-six order of the
     * boxes, so a subclass must pass its mapped views in exactly this sequence. _localFieldCount
     * is forwarded as the number of observable fields the subclass tracks.
     */
    protected ActivityActivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edFiveActivate, EditText edFourActivate, EditText edOneActivate, EditText edSixActivate,
            EditText edThreeActivate, EditText edTwoActivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFiveActivate = edFiveActivate;
        this.edFourActivate = edFourActivate;
        this.edOneActivate = edOneActivate;
        this.edSixActivate = edSixActivate;
        this.edThreeActivate = edThreeActivate;
        this.edTwoActivate = edTwoActivate;
    }

    @NonNull
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated tree is not added
     * to it.
     */
    @NonNull
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivateAccountBinding>inflateInternal(inflater, R.layout.activity_activate_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityActivateAccountBinding>inflateInternal(inflater, R.layout.activity_activate_account, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityActivateAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivateAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivateAccountBinding)bind(component, view, R.layout.activity_activate_account);
    }

    /**
     * Implementations store the value in mHandler and request a rebind; null is accepted and makes
     * the bound clicks do nothing.
     */
    public abstract void setHandler(@Nullable ActivateAccountActivity.HandlerActivateAccount Handler);

    @Nullable
    public ActivateAccountActivity.HandlerActivateAccount getHandler() {
        return mHandler;
    }
}
