/*
 * Binds the change-password screen and embeds a ContentPasswordChangeSuccessfullBinding for the
 * success content. Construction maps a 7-slot view array, links the included binding as local
 * field 0, and builds two click listeners that are attached on the first bind. mDirtyFlags,
 * guarded by synchronized(this), records what changed. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding so it stays in step
 * with this one. _internalCallbackOnClick delivers clicks to the handler by source id.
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

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits under the view in slot 0 and its binding is stored in slot 3;
        // the three password fields take slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_password_change_successfull"},
            new int[] {3},
            new int[] {R.layout.content_password_change_successfull});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_Password_currentpass, 4);
        sViewsWithIds.put(R.id.ed_Password_newPass, 5);
        sViewsWithIds.put(R.id.ed_ConfirmPassword_newPass, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that the included binding uses as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evnetix.databinding.ContentPasswordChangeSuccessfullBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // contentSuccessFull was set by the parent constructor from bindings[3], so this call must
        // come after super.
        setContainedBinding(this.contentSuccessFull);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views refresh on the same pass.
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
        // Pending work in the included binding counts as pending here, so a caller waiting for a
        // settled screen also waits for the success content.
        if (contentSuccessFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.evnetix.authantication.ChangePasswordActivity.HandlerChangePassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.authantication.ChangePasswordActivity.HandlerChangePassword Handler) {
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
        // Forwarded so both bindings share one lifecycle owner.
        contentSuccessFull.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSuccessFull((com.evnetix.databinding.ContentPasswordChangeSuccessfullBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is BR._all; any other field id returns false and sets no bit.
     */
    private boolean onChangeContentSuccessFull(com.evnetix.databinding.ContentPasswordChangeSuccessfullBinding ContentSuccessFull, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.authantication.ChangePasswordActivity.HandlerChangePassword handler = mHandler;
        // Example: construction leaves 0x4, so both listeners are attached; a later setHandler
        // sets only 0x2 and skips this block, and clicks still reach the new handler because they
        // read mHandler when fired.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        // The included binding's pending work runs on every pass, after this binding's own.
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
                com.evnetix.authantication.ChangePasswordActivity.HandlerChangePassword handler = mHandler;

                // A null handler drops the tap; both cases use the same guard.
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
                com.evnetix.authantication.ChangePasswordActivity.HandlerChangePassword handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSetPassword(callbackArg_0);
                }
                break;
            }
            default: {
            }
        }
    }

}
