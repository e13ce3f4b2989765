/*
 * Routes two clicks on the sign-up layout to the HandlerSignUpActivity in mHandler. mapBindings
 * fills seven slots: 0 to 2 come from binding tags and 3 to 6 from sViewsWithIds. The constructor
 * hands the four fields up, clears the tags and calls invalidateAll. The first executeBindings
 * pass sets listener 1 on mboundView1 and listener 2 on mboundView2, and _internalCallbackOnClick
 * chooses back or create account by that number. mDirtyFlags, guarded by synchronized(this), holds
 * 0x1 for a handler change and 0x2 for a full invalidation.
 */
package com.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnetix.BR;
import com.evnetix.R;
import com.evnetix.generated.callback.OnClickListener;

/**
 * Binding for the sign-up screen. Back and create account go to the HandlerSignUpActivity.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_Name_signup, 3);
        sViewsWithIds.put(R.id.ed_Email_signup, 4);
        sViewsWithIds.put(R.id.ed_Password_signup, 5);
        sViewsWithIds.put(R.id.ed_ConfirmPassword_signup, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being ed_ConfirmPassword_signup; a slot
        // beyond 6 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 6 holds ed_ConfirmPassword_signup and becomes edConfirmPasswordSignup,
        // while slot 3, ed_Name_signup, becomes edNameSignup.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which a 0x2 pass makes redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.authantication.SignupActivity.HandlerSignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.authantication.SignupActivity.HandlerSignUpActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit only; executeBindings tests 0x2, so existing listeners stay and
            // pick up the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps any later change for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.authantication.SignupActivity.HandlerSignUpActivity handler = mHandler;
        // Listeners are attached once, on a full invalidation; clicks read mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes the click a no-op, and ids other than 1 and 2 reach default and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.authantication.SignupActivity.HandlerSignUpActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.authantication.SignupActivity.HandlerSignUpActivity handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCreateAccount(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
}
