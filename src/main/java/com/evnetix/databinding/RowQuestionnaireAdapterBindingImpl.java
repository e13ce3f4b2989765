/*
 * Binds the questionnaire answer row: mapBindings fills a four-slot array with the root
 * LinearLayout at slot 0 and the answer container, index text and answer text at slots 1 to 3, and
 * the superclass keeps the last three as fields. invalidateAll marks the single dirty flag and
 * requests a rebind; executeBindings only clears it, since there is nothing to set on the views.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.R;

/**
 * Concrete binding for row_questionnaire_adapter; no variables, so binding only clears the dirty state.
 */
public class RowQuestionnaireAdapterBindingImpl extends RowQuestionnaireAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must agree with the indices read in the private constructor below;
        // adding a view means a new slot and a larger count for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_queAdapter_answer, 1);
        sViewsWithIds.put(R.id.txt_queAdapter_answerIndex, 2);
        sViewsWithIds.put(R.id.txt_queAdapter_answer, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowQuestionnaireAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowQuestionnaireAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the container, then the answer text from slot 3, then the index
        // text from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
