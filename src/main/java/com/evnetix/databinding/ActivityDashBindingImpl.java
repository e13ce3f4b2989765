/*
 * Binds the dashboard view tree into fields, keeps the included empty_view binding in step with
 * this one, and wires the menu and last-attempt clicks to the current handler. The constructor
 * maps a 14-slot array from the include table and the id map, passes ten views up to the parent,
 * and keeps four here. mDirtyFlags, guarded by synchronized(this), is the shared state: setters
 * and invalidateAll set bits and request a rebind, and executeBindings drains them and then runs
 * the included binding. Clicks reach the handler through _internalCallbackOnClick by source id.
 */
package com.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnetix.BR;
import com.evnetix.R;
import com.evnetix.generated.callback.OnClickListener;

public class ActivityDashBindingImpl extends ActivityDashBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The empty_view include sits under the RelativeLayout in slot 2 and its binding fills
        // slot 4; the id map fills slots 5 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.txt_Dash_userName, 7);
        sViewsWithIds.put(R.id.pBar_rowOngoingEvent_progressCircle, 8);
        sViewsWithIds.put(R.id.txt_Dash_progressbar, 9);
        sViewsWithIds.put(R.id.card_Dash_lastAttempt, 10);
        sViewsWithIds.put(R.id.txt_Dash_lastAttempt, 11);
        sViewsWithIds.put(R.id.txt_Dash_lastAttemptQuestion, 12);
        sViewsWithIds.put(R.id.resView_Dash, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: cardDashLastAttempt takes bindings[10] because R.id.card_Dash_lastAttempt maps
        // to 10; the local field count of 1 is the observable slot used by emptyView as local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.evnetix.databinding.EmptyViewBinding) bindings[4]
            , (me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // emptyView was set by the parent constructor, so this must follow super.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is refreshed on the same pass as this one.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyView also counts as pending for the whole screen.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.dash.DashActivity.DashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.dash.DashActivity.DashHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the empty state observes with the same lifecycle owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.evnetix.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is BR._all; other field ids return false and set no bit.
     */
    private boolean onChangeEmptyView(com.evnetix.databinding.EmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding
            // triggers another pass. Example: construction leaves 0x4 and both listeners are
            // attached; setHandler adds only 0x2, which fails the test, yet clicks use the new
            // handler because they read mHandler when fired.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.dash.DashActivity.DashHandler handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // emptyView's own pending bindings run on every pass, after this binding's.
        executeBindingsOn(emptyView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.dash.DashActivity.DashHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                // With a null handler the tap is ignored; both cases use the same guard.
                if (handlerJavaLangObjectNull) {

                    handler.onMenuClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.dash.DashActivity.DashHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onLastAttempt(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }

}
