/*
 * Binds a layout made of a RelativeLayout root and one TextView, and sends clicks on that TextView
 * to the handler's onSignIn. A handler arrives through setHandler or setVariable, which set dirty
 * bit 0x1 and request a rebind. invalidateAll sets bit 0x2, the only bit executeBindings acts on,
 * and that pass attaches the click listener. The handler is read when a click happens, not when
 * views are bound, so replacing it needs no change to the view.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;

public class ContentPasswordResetSuccessfullBindingImpl extends ContentPasswordResetSuccessfullBinding implements com.evnetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ContentPasswordResetSuccessfullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views into an array, indexed as the casts in the private constructor
        // expect: slot 0 is the root RelativeLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentPasswordResetSuccessfullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are reset once each view is held in a field.
        this.mboundView1.setTag(null);
        this.relPasswordResetSuccessfullDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.evnetix.generated.callback.OnClickListener(this, 1);
        // Field initialisers run before this body, so the all-ones starting value of mDirtyFlags
        // is replaced by 0x2, and the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The handler bit is not needed because the handler is
                // read at click time.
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a concurrent
            // read-and-clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a later setHandler sets a fresh
            // bit and triggers another pass. Example: after setHandler alone the copy is 0x1 and
            // no view is touched; after invalidateAll it is 0x2 and the listener is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword mHandler = this.mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword handler = mHandler;



        // If no handler is set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSignIn(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
