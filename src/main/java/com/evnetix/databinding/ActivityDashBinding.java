/*
 * Declares the binding for the dashboard layout. It exposes the drawer, the last-attempt card and
 * its texts, a semicircle progress bar, a RecyclerView, an included empty-state binding and a
 * bindable handler. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * bind for R.layout.activity_dash, and substitute the default component when none is given. The
 * handler is read here but only written through the abstract setHandler.
 */
package com.evnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetix.R;
import com.evnetix.dash.DashActivity;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

@SuppressWarnings("unchecked")
public abstract class ActivityDashBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardDashLastAttempt;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DrawerLayout drawer;
    /**
     * This is a binding, not a plain view, so the views and state of the empty state are reached
     * through it.
     */
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final SemiCircleArcProgressBar pBarRowOngoingEventProgressCircle;
    @NonNull
    public final RecyclerView resViewDash;
    @NonNull
    public final TextView txtDashLastAttempt;
    @NonNull
    public final TextView txtDashLastAttemptQuestion;
    @NonNull
    public final TextView txtDashProgressbar;
    @NonNull
    public final TextView txtDashUserName;
    @Bindable
    protected DashActivity.DashHandler mHandler;

    /**
     * Views are passed in alphabetical field order, so a subclass must keep that order when it
     * picks slots from its mapped array.
     */
    protected ActivityDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardDashLastAttempt, LinearLayout container, DrawerLayout drawer,
            EmptyViewBinding emptyView, SemiCircleArcProgressBar pBarRowOngoingEventProgressCircle,
            RecyclerView resViewDash, TextView txtDashLastAttempt,
            TextView txtDashLastAttemptQuestion, TextView txtDashProgressbar,
            TextView txtDashUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDashLastAttempt = cardDashLastAttempt;
        this.container = container;
        this.drawer = drawer;
        this.emptyView = emptyView;
        this.pBarRowOngoingEventProgressCircle = pBarRowOngoingEventProgressCircle;
        this.resViewDash = resViewDash;
        this.txtDashLastAttempt = txtDashLastAttempt;
        this.txtDashLastAttemptQuestion = txtDashLastAttemptQuestion;
        this.txtDashProgressbar = txtDashProgressbar;
        this.txtDashUserName = txtDashUserName;
    }

    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated tree is not added
     * to it.
     */
    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashBinding>inflateInternal(inflater, R.layout.activity_dash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDashBinding>inflateInternal(inflater, R.layout.activity_dash, null, false, component);
    }

    /**
     * Wraps an activity_dash view tree that is already inflated instead of creating a new one; the
     * layout id passed along is what selects this binding type.
     */
    public static ActivityDashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashBinding)bind(component, view, R.layout.activity_dash);
    }

    /**
     * Implementations store the value in mHandler and request a rebind; null is accepted and makes
     * the bound clicks do nothing.
     */
    public abstract void setHandler(@Nullable DashActivity.DashHandler Handler);

    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public DashActivity.DashHandler getHandler() {
        return mHandler;
    }
}
