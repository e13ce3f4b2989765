/*
 * Connects the subscription screen's views to a HandlerSubscription. mapBindings collects the
 * layout's views into a 19-slot array, and the constructor keeps the five clickable ones and
 * creates one OnClickListener for each source id. It then calls invalidateAll, which sets flag 0x2
 * so that the first executeBindings attaches those listeners. setHandler only stores the handler
 * and sets flag 0x1. Each click reads mHandler at that moment and forwards the clicked View to the
 * matching handler method, or does nothing while the handler is null. Every method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.evnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.BR;
import com.evnetix.R;
import com.evnetix.generated.callback.OnClickListener;

/**
 * Binds activity_subscription: back, apply, terms row, terms link and purchase go to the handler
 * (source ids 1-5).
 */
public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 5 are absent; those views
     * are found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs an id with its slot. For example, img_Subscription_propic lands in
        // bindings[6], which the constructor passes on to the base class as an ImageView.
        sViewsWithIds.put(R.id.img_Subscription_propic, 6);
        sViewsWithIds.put(R.id.txt_Subscription_username, 7);
        sViewsWithIds.put(R.id.txt_Subscription_memberShip, 8);
        sViewsWithIds.put(R.id.txt_Subscription_validity, 9);
        sViewsWithIds.put(R.id.resView_Subscription_plan, 10);
        sViewsWithIds.put(R.id.card_Subscription_purchase, 11);
        sViewsWithIds.put(R.id.txt_Subscription_planTitle, 12);
        sViewsWithIds.put(R.id.resView_Subscription_planDetail, 13);
        sViewsWithIds.put(R.id.txt_Subscription_memberShipTitle, 14);
        sViewsWithIds.put(R.id.ll_Subscription_promo, 15);
        sViewsWithIds.put(R.id.ed_Subscription_promo, 16);
        sViewsWithIds.put(R.id.cb_Subscription_tandc, 17);
        sViewsWithIds.put(R.id.ll_Subscription_steps, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 4 have no field on the base class. They are kept here so that executeBindings can
     * attach mCallback1 to mCallback4 to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries its source id, from 1 to 5, which _internalCallbackOnClick uses to
     * pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * A size of 19 covers slots 0 to 18: the root, five tagged views and thirteen id-mapped views.
     */
    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 means no observable local fields. Each cast must match the view type at
        // that slot, or a ClassCastException is thrown while the binding is built. The purchase
        // text comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view has its binding tag cleared once it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is held by the base class as txtSubscriptionPurchaseNow, so its tag is cleared
        // through that field.
        this.txtSubscriptionPurchaseNow.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listeners are created before invalidateAll so they already exist when the scheduled
        // bind attaches them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Schedules the first bind. Until executeBindings runs, the views have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped and only 0x2, the bit
                // that executeBindings tests, remains.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later bind rather than running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. For example, after setHandler, bit 0x1 stays set
        // until the next executeBindings clears it.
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
        // Only BR.handler is accepted. Any other id returns false and stores nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.evnetix.subscription.SubscriptionActivity.HandlerSubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evnetix.subscription.SubscriptionActivity.HandlerSubscription Handler) {
        // The new handler takes effect on the next click even before any rebind, because the
        // listeners read mHandler on every click.
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests, so the listeners are not
            // reattached. Example: flags of 0 become 0x1, and the next bind computes 0x1 & 0x2 = 0
            // and skips the listener block.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the handler property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0. As a result, no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change made while binding then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 is set, which happens through invalidateAll. The constructor's call
        // makes this block run on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.txtSubscriptionPurchaseNow.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids outside 1
        // to 5 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;

                // Reading mHandler once into a local keeps the null check and the call on the same
                // object, even if setHandler runs between them. With no handler set, the click is
                // ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBack(callbackArg_0);
                }
                break;
            }
            // Source 2 is mboundView2.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onApplyPromocode(callbackArg_0);
                }
                break;
            }
            // Source 3 is mboundView3.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTermsAndCondition(callbackArg_0);
                }
                break;
            }
            // Source 4 is mboundView4.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTermsAndConditionDetail(callbackArg_0);
                }
                break;
            }
            // Source 5 is the purchase TextView from slot 5.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evnetix.subscription.SubscriptionActivity.HandlerSubscription handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPurchase(callbackArg_0);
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
