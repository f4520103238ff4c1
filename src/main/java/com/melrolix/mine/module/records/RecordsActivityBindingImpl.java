/*
 * Concrete binding for the records layout. The static table maps the three view ids to slots 1 to
 * 3 of the array that mapBindings fills from the root, slot 0 being the root LinearLayout, and the
 * constructor hands those slots to the parent's fields. The layout declares no variables, so the
 * single dirty bit set by invalidateAll only drives an executeBindings that clears it and updates
 * no view.
 */
package com.melrolix.mine.module.records;

import android.view.View;

public class RecordsActivityBindingImpl extends RecordsActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the slots must match the casts in
        // the private constructor; for example recyclerView maps to 3 and is read from
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrolix.mine.R.id.loadingLayout, 1);
        sViewsWithIds.put(com.melrolix.mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.melrolix.mine.R.id.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RecordsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melrolix.base.widget.LoadingLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists (0x1L); setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change made during this pass
            // sets them again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
