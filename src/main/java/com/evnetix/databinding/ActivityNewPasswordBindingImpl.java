/*
 * Concrete binding for the new-password layout that also drives the included success panel's
 * binding. The constructor maps views into six slots, registers the included binding as observed
 * local field 0, wires two click callbacks and calls invalidateAll, which invalidates the child
 * too. executeBindings attaches the back and set-password listeners on a full invalidation, then
 * runs the child's pending bindings. Dirty bits: 0x1 child changed, 0x2 new handler, 0x4 full
 * invalidation.
 */
package com.evnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evnetix.BR;
import com.evnetix.R;
import com.evnetix.generated.callback.OnClickListener;

/**
 * Binding for the new-password screen. Back and set password go to the HandlerNewPassword; the
 * included panel binds its own sign-in click.
 */
public class ActivityNewPasswordBindingImpl extends ActivityNewPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 0 (the root), and its binding goes into slot 3, inflated
        // from content_password_reset_successfull.
        sIncludes.setIncludes(0, 
            new String[] {"content_password_reset_successfull"},
            new int[] {3},
            new int[] {R.layout.content_password_reset_successfull});
        sViewsWithIds = new SparseIntArray();
        // These fields are found by id, not by tag: slot 4 is the new password and slot 5 the
        // confirmation.
        sViewsWithIds.put(R.id.ed_Password_newPass, 4);
        sViewsWithIds.put(R.id.ed_ConfirmPassword_newPass, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must exceed the highest slot (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: included binding, then confirmation
        // (slot 5), then new password (slot 4).
        super(bindingComponent, root, 1
            , (com.evnetix.databinding.ContentPasswordResetSuccessfullBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Registers the child so its property changes reach onFieldChange as local field 0 and its
        // rebind requests go through this binding.
        setContainedBinding(this.contentSuccessFull);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears bits 0x1 and 0x2; the child is invalidated separately just
                // below.
                mDirtyFlags = 0x4L;
        }
        contentSuccessFull.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (contentSuccessFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding's lifecycle-aware behaviour in step
        // with this one.
        contentSuccessFull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; other ids
                // are ignored.
                return onChangeContentSuccessFull((com.evnetix.databinding.ContentPasswordResetSuccessfullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSuccessFull(com.evnetix.databinding.ContentPasswordResetSuccessfullBinding ContentSuccessFull, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1 and returns true so a rebind is requested; other field ids return
            // false and change nothing.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock: a change arriving while binding runs sets bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword handler = mHandler;
        // Listeners are attached once, on a full invalidation; clicks read mHandler at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
        // The child's pending bindings run after this binding's own work on every pass.
        executeBindingsOn(contentSuccessFull);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword handler = mHandler;

                // A null handler makes the back click a no-op.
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
                com.evnetix.authantication.NewPasswordActivity.HandlerNewPassword handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // onSetPassword gets the clicked view, mboundView2.
                    handler.onSetPassword(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }
}
