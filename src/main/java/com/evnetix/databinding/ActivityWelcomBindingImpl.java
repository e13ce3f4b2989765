/*
 * Wires the welcome layout's three TextViews to a HandlerLogin: clicks on views 1, 2 and 3 call
 * onLogin, onSignUp and onSkip. With no id map, mapBindings fills all four slots from the layout,
 * the RelativeLayout root at 0 and the text views after it. Three listener objects share this
 * class as their target and differ only by source id, which _internalCallbackOnClick switches on.
 * A dirty-flag long synchronized on this tells executeBindings when to attach them, which it does
 * only for the invalidation bit 0x2. Handler changes are picked up when a click happens.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;
import com.evnetix.generated.callback.OnClickListener;

public class ActivityWelcomBindingImpl extends ActivityWelcomBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are reached by id alone; every bound view comes from the layout's own mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityWelcomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout and the three clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it is stored, leaving the root tag to hold this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Starts with only bit 0x2 set, so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which executeBindings would ignore anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, including a handler change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.handler is refused by returning false.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.authantication.WelcomeActivity.HandlerLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.authantication.WelcomeActivity.HandlerLogin Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks bit 0x1, notifies observers and requests a rebind; listeners are not
            // reattached because they already read mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step so a change made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.authantication.WelcomeActivity.HandlerLogin handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on mboundView1 goes through mCallback22 with id 1 and ends in
            // handler.onLogin.
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mHandler into its own local and calls it only when non-null; a
            // source id outside 1 to 3 matches no case and does nothing.
            case 2: {
                // handler
                com.evnetix.authantication.WelcomeActivity.HandlerLogin handler1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler1.onSignUp(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler
                com.evnetix.authantication.WelcomeActivity.HandlerLogin handler2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {
                    handler2.onSkip(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler
                com.evnetix.authantication.WelcomeActivity.HandlerLogin handler3 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {
                    handler3.onLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
