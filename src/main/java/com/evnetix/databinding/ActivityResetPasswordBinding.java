/*
 * Holds the six code-entry EditText fields of the activity_reset_password layout and the
 * reset-password screen's bindable handler, plus static factories for that layout. The short
 * inflate overloads use DataBindingUtil.getDefaultComponent() and defer to the deprecated ones,
 * which inflate the activity_reset_password layout via ViewDataBinding.inflateInternal. bind
 * forwards to the base bind and casts the result. setHandler is abstract, so a concrete subclass
 * decides what a handler change does to the views.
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
import com.evnetix.authantication.ResetPasswordActivity;

/**
 * Binding for the activity_reset_password layout: the six code-entry fields and one bindable
 * handler.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    /**
     * The fields are declared and assigned in alphabetical order of their names (five, four, one,
     * six, three, two), not in numeric order.
     */
    @NonNull
    public final EditText edFiveReset;
    @NonNull
    public final EditText edFourReset;
    @NonNull
    public final EditText edOneReset;
    @NonNull
    public final EditText edSixReset;
    @NonNull
    public final EditText edThreeReset;
    @NonNull
    public final EditText edTwoReset;
    @Bindable
    protected ResetPasswordActivity.HandlerResetPassword mHandler;

    /**
     * Callers must pass the fields in this same alphabetical order. Swapping two EditText
     * arguments still compiles but puts the wrong view in a field, since all six share one type.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edFiveReset, EditText edFourReset, EditText edOneReset,
            EditText edSixReset, EditText edThreeReset, EditText edTwoReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFiveReset = edFiveReset;
        this.edFourReset = edFourReset;
        this.edOneReset = edOneReset;
        this.edSixReset = edSixReset;
        this.edThreeReset = edThreeReset;
        this.edTwoReset = edTwoReset;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Starts a two-step chain: this overload adds the default component, and the component
        // overload inflates with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }

    /**
     * getHandler returns mHandler as is, so it reflects a new handler only if the subclass's
     * setHandler stores it in that field.
     */
    public abstract void setHandler(@Nullable ResetPasswordActivity.HandlerResetPassword Handler);

    @Nullable
    public ResetPasswordActivity.HandlerResetPassword getHandler() {
        return mHandler;
    }
}
