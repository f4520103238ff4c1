/*
 * Abstract binding for the debug screen layout, holding a DebugViewModel and an Activity as
 * bindable values with getters, while the subclass supplies the setters. Every static inflate and
 * bind method resolves to that layout id, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melrolix.mine.module.debug;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.debug.DebugViewModel;

public abstract class DebugActivityBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setters. No views are exposed as fields, so this class
     * holds only the state that the subclass's click handler reads.
     */
    @Bindable
    protected DebugViewModel mVm;
    @Bindable
    protected Activity mActivity;

    /**
     * Takes no view references because the layout's views are kept private in the subclass.
     */
    protected DebugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DebugViewModel vm);

    @Nullable
    public DebugViewModel getVm() {
        return mVm;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    @NonNull
    public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.tally_module_debug_activity, root, attachToRoot,
                        component);
    }

    /**
     * Inflates without a parent or attaching, so the caller must attach the returned root view
     * itself.
     */
    @NonNull
    public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebugActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.tally_module_debug_activity, null, false,
                        component);
    }

    public static DebugActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from the debug screen layout.
     */
    @Deprecated
    public static DebugActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DebugActivityBinding)bind(component, view, R.layout.tally_module_debug_activity);
    }
}
