/*
 * Connects five clickable views of the questionnaire layout to the questionnaire handler and keeps
 * a set of dirty bits that decides when listeners are attached. Construction maps nine views,
 * passes five to the base class, keeps the root and three image views, builds five click wrappers
 * with source ids 1 to 5 and calls invalidateAll. setHandler and invalidateAll mark mDirtyFlags
 * under the object lock and request a rebind. executeBindings drains the flags and sets the
 * listeners when bit 0x2 is present. Clicks reach _internalCallbackOnClick, which reads mHandler
 * once and dispatches on the source id.
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;
import com.evnetix.R;

/**
 * Source 1 is back, 2 the question grid, 3 previous, 4 next and 5 finish.
 */
public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding implements com.evnetix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title, time and message text view ids to slots 6 to 8; slots 0 to 5 come from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_Questionnaire_title, 6);
        sViewsWithIds.put(R.id.txt_Questionnaire_time, 7);
        sViewsWithIds.put(R.id.txt_EmpttyView_messa, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;

    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 3 are the back, grid and previous images, 4 is
        // the next image, 5 is the finish text, and 6 to 8 are the id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the six views from slots 0 to 5, which are the root and the
        // five click sources.
        this.imgQuestionnaireNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtQuestionnaireFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evnetix.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.evnetix.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.evnetix.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evnetix.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.evnetix.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings,
        // which attaches all five listeners.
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
            // Returns true while any bit is set, including the handler-only bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, and a value of the
        // wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.questionnaire.QuestionnaireActivity.HandlerQuestionnaire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.questionnaire.QuestionnaireActivity.HandlerQuestionnaire Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change but does not by itself reset the listeners; they are
            // fixed wrappers that look up the handler on each click.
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
            // Reading and clearing the flags inside one lock means a concurrent setHandler sets
            // its bit after the snapshot and triggers another pass.
            mDirtyFlags = 0;
        }
        com.evnetix.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;
        // Listeners are attached on a full invalidation; clicks read the current handler.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback15 carries source id 4 and mCallback16 carries source id 5, so the numeric
            // suffixes do not match the source ids; the click switch keys on the ids.
            this.imgQuestionnaireNext.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.txtQuestionnaireFinish.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.evnetix.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // The handler is read and null-checked once before the switch, so every case uses the same
        // snapshot. With no handler set, or a source id outside 1 to 5, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onMenuQuestion(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onPrevQuestion(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.onNextQuestion(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.onFinish(callbackArg_0);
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
