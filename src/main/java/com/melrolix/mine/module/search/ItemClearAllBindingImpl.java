/*
 * Binds the clear-all row. The constructor takes the root ConstraintLayout and its TextView from a
 * two-slot array, creates one click listener with source id 1 that calls back into this object,
 * and marks everything dirty. executeBindings attaches that listener to the TextView only on a
 * pass where bit 0x2 is set, which invalidateAll does. A click then calls
 * onClearSearchHistoryClick on whatever view model mVm holds at that moment; setVm and setVariable
 * with id 10 replace it.
 */
package com.melrolix.mine.module.search;

import android.view.View;

public class ItemClearAllBindingImpl extends ItemClearAllBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, the bindings array holds just the root
        // and the TextView.
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public ItemClearAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClearAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit; it is separate from 0x1, so swapping the view model
                // does not reattach the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the vm variable; any other id returns false to tell the caller that this
        // layout has no such variable.
        if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melrolix.mine.app.tally.module.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model triggers a pass that changes no
            // view; clicks read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Once attached, the listener stays on the TextView, and later passes without 0x2
            // leave it in place.
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before setVm, or after vm has been set to null, is ignored rather than throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClearSearchHistoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
