/*
 * Binds the web content layout to a HandlerWebcontent so that a click on the LinearLayout in
 * binding slot 1 calls the handler's onBackPress. The constructor maps five views from the root
 * and passes the coordinator, progress bar, title text and web view to the superclass. It then
 * invalidates everything so the first binding pass attaches the click listener. A dirty-flag long,
 * guarded by synchronizing on this, records pending work; executeBindings takes and clears it, and
 * acts only on bit 0x2. The click path reads mHandler when the click happens, so a handler set
 * after binding still receives clicks.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;
import com.evnetix.R;
import com.evnetix.generated.callback.OnClickListener;

public class ActivityWebContentBindingImpl extends ActivityWebContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots in the bindings array, giving slots 2 to 4 to views reached by
        // id; mapBindings fills slots 0 and 1 from the layout itself.
        sViewsWithIds.put(R.id.txt_Webcontent_title, 2);
        sViewsWithIds.put(R.id.webView_WebContentActivity, 3);
        sViewsWithIds.put(R.id.progressBar_WebContentActivity, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityWebContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4, which the private
        // constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (im.delight.android.webview.AdvancedWebView) bindings[3]
            );
        // Clears the view tags that were used while mapping; setRootTag then attaches this binding
        // to the root view.
        this.activityWebContentActiity.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 handler bit is dropped;
                // executeBindings reads only 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x1 bit that setHandler sets on
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller that this layout does not
        // use it.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.webcontent.WebContentActivity.HandlerWebcontent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.webcontent.WebContentActivity.HandlerWebcontent Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler changed, but executeBindings acts only on 0x2, so the
            // listener is not rewired; the new handler is reached through mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means flags set while bindings run are kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.webcontent.WebContentActivity.HandlerWebcontent handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.evnetix.webcontent.WebContentActivity.HandlerWebcontent handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // When the handler is null the click is ignored instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBackPress(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
