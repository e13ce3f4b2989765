/*
 * Connects four clickable views of the sign-in layout to the HandlerSignIn held in mHandler.
 * mapBindings fills eight slots: 0 to 4 are tagged views and 5 to 7 come from sViewsWithIds. The
 * constructor passes the two fields, the check icon and the password row up to
 * ActivitySigninBinding, clears the tags and calls invalidateAll. The first executeBindings pass
 * attaches listeners numbered 1 to 4, and _internalCallbackOnClick routes each click by that
 * number. mDirtyFlags, guarded by synchronized(this), carries 0x1 for a handler change and 0x2 for
 * a full invalidation.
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
 * Binding for the sign-in screen. Back, the e-mail check icon, forgot password and sign in go to
 * the HandlerSignIn.
 */
public class ActivitySigninBindingImpl extends ActivitySigninBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.ed_Email_signin lands in slot 5, which the constructor hands up as
        // edEmailSignin; slot 2, the check icon, has no entry here because it carries a binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_Email_signin, 5);
        sViewsWithIds.put(R.id.ll_Password_signin, 6);
        sViewsWithIds.put(R.id.ed_Password_signin, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must exceed the highest slot (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass constructor: edEmailSignin comes from slot 5,
     * edPasswordSignin from 7, imgValidEmailSingin from 2 and llPasswordSignin from 6.
     */
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The icon is reached through the superclass field, which already holds slot 2, so it gets
        // no private copy.
        this.imgValidEmailSingin.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 4);
        // Replaces the initial -1 with 0x2, so the first pass sees the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id is rejected with false and leaves the binding unchanged.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.authantication.SigninActivity.HandlerSignIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.authantication.SigninActivity.HandlerSignIn Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set. This keeps hasPendingBindings true until the next pass but never
            // reattaches listeners, since clicks already read mHandler live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting it under the same lock lets a flag raised during
            // the pass survive for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.authantication.SigninActivity.HandlerSignIn handler = mHandler;
        // Listeners are attached once, on a full invalidation; clicks read mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after the constructor, dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so all
            // four listeners are set. After a later setHandler the flags are 0x1, the test fails
            // and nothing is touched.
            this.mboundView1.setOnClickListener(mCallback25);
            this.imgValidEmailSingin.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local, so the null test and the call use the same
        // reference. With no handler the click is dropped, and ids outside 1 to 4 are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.authantication.SigninActivity.HandlerSignIn handler = mHandler;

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
                com.evnetix.authantication.SigninActivity.HandlerSignIn handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onValidEmail(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.authantication.SigninActivity.HandlerSignIn handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onForgotPassword(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.authantication.SigninActivity.HandlerSignIn handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSignIn(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
}
