/*
 * Binding for a layout of eight slots: the root LinearLayout in slot 0 and seven views found by id
 * in slots 1 to 7. The views are passed to the superclass in its own parameter order. setVm stores
 * the view model, sets dirty bit 0x1 and notifies property 10. executeBindings only clears the
 * dirty flags and writes nothing to any view, so a new vm changes no view.
 */
package com.melrolix.mine.module.search;

import android.view.View;

/**
 * Binding for the search layout. Every view is found by id, and vm is only stored: the screen
 * wires the search field and the lists itself.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the index of the array that mapBindings fills; index 0 is taken by
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrolix.mine.R.id.toolbar, 1);
        sViewsWithIds.put(com.melrolix.mine.R.id.etSearch, 2);
        sViewsWithIds.put(com.melrolix.mine.R.id.lySearchHistoryView, 3);
        sViewsWithIds.put(com.melrolix.mine.R.id.recyclerHistory, 4);
        sViewsWithIds.put(com.melrolix.mine.R.id.loadingLayout, 5);
        sViewsWithIds.put(com.melrolix.mine.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.melrolix.mine.R.id.recyclerResult, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SearchActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus the seven views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, matching onFieldChange returning false. The
        // casts follow the superclass order, not the slot order: etSearch is slot 2 but comes
        // first, and loadingLayout is slot 5 but comes second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.melrolix.base.widget.LoadingLayout) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, not the vm bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id, the same id setVm passes to notifyPropertyChanged. Any other
        // id returns false.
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
        // The flags are read and zeroed together under the lock, so a setter that runs afterwards
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
