/*
 * Declares the typed binding for the activity_welcom layout: it holds a bindable HandlerLogin and
 * offers static inflate and bind factories that all resolve to R.layout.activity_welcom. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which cast
 * what ViewDataBinding returns to this type. Subclasses supply setHandler and decide how a new
 * handler reaches the views.
 */
package com.evnetix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evnetix.R;

public abstract class ActivityWelcomBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setHandler(@Nullable com.evnetix.authantication.WelcomeActivity.HandlerLogin Handler);
    @Nullable
    public com.evnetix.authantication.WelcomeActivity.HandlerLogin getHandler() {
        // Returns whatever setHandler last stored, or null before any handler is set.
        return mHandler;
    }
    @Bindable
    protected com.evnetix.authantication.WelcomeActivity.HandlerLogin mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed through to
     * ViewDataBinding.
     */
    protected ActivityWelcomBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent only matters when attachToRoot is true; otherwise it is used only for
        // layout parameters and the new view stays detached.
        return (ActivityWelcomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityWelcomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_welcom, null, false, component);
    }
    public static ActivityWelcomBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityWelcomBinding)bind(component, view, R.layout.activity_welcom);
    }
}
