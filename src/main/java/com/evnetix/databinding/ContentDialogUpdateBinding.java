/*
 * Gives typed access to the cancel and update TextViews of the content_dialog_update layout, with
 * static factories that inflate or bind that layout. It declares no binding variables; a subclass
 * passes the two views to the constructor and callers use the public final fields. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * versions.
 */
package com.evnetix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnetix.R;

public abstract class ContentDialogUpdateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor, so callers can attach click handling to this view
     * directly.
     */
    @NonNull
    public final android.widget.TextView txtUpdatePopUpCancel;
    @NonNull
    public final android.widget.TextView txtUpdatePopUpUpdate;

    protected ContentDialogUpdateBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        ,@NonNull android.widget.TextView txtUpdatePopUpCancel
        ,@NonNull android.widget.TextView txtUpdatePopUpUpdate
        ) {
        // The superclass stores the root and local field count before the two TextViews are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtUpdatePopUpCancel = txtUpdatePopUpCancel;
        this.txtUpdatePopUpUpdate = txtUpdatePopUpUpdate;
    }

    @NonNull
    public static ContentDialogUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDialogUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.content_dialog_update.
        return (ContentDialogUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_dialog_update, root, attachToRoot, component);
    }
    @NonNull
    public static ContentDialogUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentDialogUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to add the root view where it
        // belongs.
        return (ContentDialogUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_dialog_update, null, false, component);
    }
    public static ContentDialogUpdateBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentDialogUpdateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ContentDialogUpdateBinding)bind(component, view, R.layout.content_dialog_update);
    }
}
