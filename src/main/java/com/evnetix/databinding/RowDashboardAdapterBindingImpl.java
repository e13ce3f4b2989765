/*
 * Binds row_dashboard_adapter, whose root is a CardView, by finding each child view once by id.
 * The layout has no variables or expressions, so a binding pass only clears a dirty flag. The
 * public constructor runs mapBindings to fill a 12-slot array. The private constructor casts each
 * slot into the base-class fields, tags the root and calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and touch it only under the instance
 * lock.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.R;

public class RowDashboardAdapterBindingImpl extends RowDashboardAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 11, which is why mapBindings is sized 12. sIncludes is null because
        // no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rowDashAdapter_item, 1);
        sViewsWithIds.put(R.id.txt_rowDash_title, 2);
        sViewsWithIds.put(R.id.txt_rowDash_description, 3);
        sViewsWithIds.put(R.id.img_rowDashAdapter_next, 4);
        sViewsWithIds.put(R.id.ll_rowDashAdapter_bookedQuestion, 5);
        sViewsWithIds.put(R.id.ll_rawDashAdapter_closedBookQue, 6);
        sViewsWithIds.put(R.id.txt_rawDashAdapter_closedBookQue, 7);
        sViewsWithIds.put(R.id.img_rawDashAdapter_closedBookQue, 8);
        sViewsWithIds.put(R.id.ll_rawDashAdapter_openBookQue, 9);
        sViewsWithIds.put(R.id.txt_rawDashAdapter_openBookQue, 10);
        sViewsWithIds.put(R.id.img_rawDashAdapter_openBookQue, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowDashboardAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowDashboardAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The slots are reordered
        // to match the base constructor. For example, R.id.img_rawDashAdapter_closedBookQue maps
        // to 8, and bindings[8] is the first argument, imgRawDashAdapterClosedBookQue.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single dirty bit. requestRebind
                // then asks for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still owed. Once executeBindings has set it to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and true comes back for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to assign, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
