/*
 * Routes clicks on the report screen's back image and its two clickable texts to the report
 * handler. The constructor maps eight views, gives four id-mapped views to the base class and
 * keeps the root and the three clickable views. It then creates click wrappers with source ids 1
 * to 3 and calls invalidateAll. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll (0x2) and setHandler (0x1) and drained by executeBindings, which attaches the
 * listeners when 0x2 is present. Clicks then enter _internalCallbackOnClick, which looks up the
 * current handler.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;
import com.evnetix.R;

/**
 * Source 1 is back, 2 the dashboard button and 3 review.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding implements com.evnetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ring, the progress text, the good-to-go text and the list are found by id in slots 4 to
     * 7, and none of them gets a listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 4);
        sViewsWithIds.put(R.id.txt_report_progress, 5);
        sViewsWithIds.put(R.id.txt_report_goodToGo, 6);
        sViewsWithIds.put(R.id.resView_reportActivity, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the back image, 2 and 3 the two clickable texts, and 4 to
        // 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // None of the four base-class views has its tag cleared, since all came from ids; only
        // slots 0 to 3 are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evnetix.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evnetix.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.evnetix.generated.callback.OnClickListener(this, 3);
        // Sets mDirtyFlags to 0x2 and requests the first rebind, so the first executeBindings
        // attaches all three listeners.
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
            // Reports pending work for any nonzero flag value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the handler variable id and returns false for every other id; a value of
        // the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.report.ReportActivity.HandlerReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.report.ReportActivity.HandlerReport Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then requests a rebind, although with only bit 0x1 set that
        // rebind changes no views.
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
            dirtyFlags = mDirtyFlags;
            // Draining under the lock means flags set during this method wait for the next pass.
            mDirtyFlags = 0;
        }
        com.evnetix.report.ReportActivity.HandlerReport handler = mHandler;
        // For example, the constructor leaves 0x2, so this block runs on the first pass.
        // setHandler alone leaves 0x1, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.evnetix.report.ReportActivity.HandlerReport handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Source 2 calls onGoodToGo and source 3 calls onReview. Ids outside 1 to 3, or a null
        // handler, lead to no call.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onGoodToGo(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onReview(callbackArg_0);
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
