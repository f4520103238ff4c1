/*
 * Concrete binding for the debug screen: it maps two views, sets a click listener on the text view
 * once, and on click passes the current Activity to DebugViewModel.onExportDataBaseClick. Setting
 * vm or activity marks a dirty bit and schedules a rebind. executeBindings, however, acts only on
 * the full-refresh bit, because the click handler reads both values at click time.
 */
package com.melrolix.mine.module.debug;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolix.mine.app.tally.module.debug.DebugViewModel;
import com.melrolix.mine.generated.callback.OnClickListener;

public class DebugActivityBindingImpl extends DebugActivityBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is reached by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;

    public DebugActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DebugActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so this is what makes the first pass
            // attach the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 means vm here, as it does in the category row binding, and 3 means activity. Other
        // ids return false.
        if (10 == variableId) {
            setVm((DebugViewModel) variable);
        } else if (3 == variableId) {
            setActivity((Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DebugViewModel Vm) {
        this.mVm = Vm;
        // The bit is set even though no view depends on vm, so the rebind it schedules writes
        // nothing unless 0x4 is also set.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebugViewModel vm = mVm;
        Activity activity = mActivity;
        // Setting vm or activity alone sets bit 0x1 or 0x2, which this test ignores, so the
        // listener is attached only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        DebugViewModel vm = mVm;
        // activity
        Activity activity = mActivity;


        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the click does nothing. When vm is present, the activity is passed on even if
        // it is null.
        if (vmJavaLangObjectNull) {


            // vm.onExportDataBaseClick(activity)
            vm.onExportDataBaseClick(activity);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
