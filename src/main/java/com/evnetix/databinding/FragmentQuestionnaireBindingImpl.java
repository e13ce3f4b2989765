/*
 * Connects three views of the layout to click callbacks: a card, a flag image and a restart image.
 * Each gets a listener whose source id chooses, in _internalCallbackOnClick, which handler method
 * to call. Views reach the constructor through mapBindings as a ten-slot array, and the static id
 * table fills slots 4 to 9. setHandler stores the handler and marks bit 0x1 dirty. invalidateAll
 * marks bit 0x2, which alone makes executeBindings attach the three listeners. The handler is read
 * when a click arrives, so replacing it changes behaviour without reattaching anything.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;
import com.evnetix.R;

public class FragmentQuestionnaireBindingImpl extends FragmentQuestionnaireBinding implements com.evnetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to array slots 4 to 9. These views get no listeners and are only
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_Questionnaire_currentQuestion, 4);
        sViewsWithIds.put(R.id.txt_Questionnaire_que, 5);
        sViewsWithIds.put(R.id.txt_Questionnaire_fileName, 6);
        sViewsWithIds.put(R.id.resView_Questionnairefrag, 7);
        sViewsWithIds.put(R.id.ll_Questionnairefrag_solution, 8);
        sViewsWithIds.put(R.id.txt_Questionnaire_solution, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source ids are 1 for mCallback34 (restart image), 2 for mCallback35 (flag image) and 3 for
     * mCallback36 (card); the numbers in the field names are not the ids.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 3 hold the root and the three clickable views, and 4 to 9 hold the views
        // named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the card is slot 3 but the first view argument, so a reordering must change both
        // together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the views in slots 0 to 3 have their tags reset.
        this.cardQuestionnaireFileSolutin.setTag(null);
        this.imgQuestionnaireFlag.setTag(null);
        this.imgQuestionnaireRestartPrectice.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.evnetix.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.evnetix.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.evnetix.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops any pending 0x1 bit. That bit changes no
                // view in executeBindings, so nothing is lost.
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
        if (BR.handler == variableId) {
            setHandler((com.evnetix.questionnaire.QuestionnaireFragment.HandlerQuestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.questionnaire.QuestionnaireFragment.HandlerQuestFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnetix.questionnaire.QuestionnaireFragment.HandlerQuestFragment mHandler = this.mHandler;
        // Example: right after construction the copied flags are 0x2, so all three listeners are
        // set. A later setHandler gives 0x1, which fails this test and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardQuestionnaireFileSolutin.setOnClickListener(mCallback36);
            this.imgQuestionnaireFlag.setOnClickListener(mCallback35);
            this.imgQuestionnaireRestartPrectice.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.evnetix.questionnaire.QuestionnaireFragment.HandlerQuestFragment handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1_ = false;
        // Each case does its own null check on the same local copy of the handler. An id outside 1
        // to 3 matches no case and calls nothing.
        switch(sourceId) {
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFile(callbackArg_0);
                }
                break;
            }
            case 1: {

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {




                    handler.onRestartPrectice(callbackArg_0);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull1_ = (handler) != (null);
                if (handlerJavaLangObjectNull1_) {




                    handler.OnFlagPress(callbackArg_0);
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
