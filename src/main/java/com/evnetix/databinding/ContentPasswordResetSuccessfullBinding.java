/*
 * Declares the typed binding for the content_password_reset_successfull layout: it exposes one
 * RelativeLayout and holds a bindable HandlerNewPassword. Static inflate and bind factories all
 * resolve to R.layout.content_password_reset_successfull; overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated versions. Subclasses supply
 * setHandler and decide whether a new handler changes the views.
 */
package com.evnetix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnetix.R;

public abstract class ContentPasswordResetSuccessfullBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setHandler(@Nullable com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword Handler);
    /**
     * Returns the handler last stored by setHandler, or null before one is set.
     */
    @Nullable
    public com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword getHandler() {
        return mHandler;
    }
    @Bindable
    protected com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword mHandler;
    /**
     * Set once in the constructor from the view the subclass supplies.
     */
    @NonNull
    public final android.widget.RelativeLayout relPasswordResetSuccessfullDone;

    protected ContentPasswordResetSuccessfullBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ,@NonNull android.widget.RelativeLayout relPasswordResetSuccessfullDone
        ) {
        // The superclass records the root and local field count before the layout reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.relPasswordResetSuccessfullDone = relPasswordResetSuccessfullDone;
    }

    @NonNull
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ContentPasswordResetSuccessfullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_password_reset_successfull, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPasswordResetSuccessfullBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ContentPasswordResetSuccessfullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_password_reset_successfull, null, false, component);
    }
    public static ContentPasswordResetSuccessfullBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPasswordResetSuccessfullBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentPasswordResetSuccessfullBinding)bind(component, view, R.layout.content_password_reset_successfull);
    }
}
