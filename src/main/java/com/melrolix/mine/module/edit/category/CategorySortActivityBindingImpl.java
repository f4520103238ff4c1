/*
 * Supplies the sort screen's binding with view lookup only: the toolbar, tip and list are found by
 * id, and no values or listeners are ever bound. mDirtyFlags still follows the usual cycle, in
 * which invalidateAll sets 0x1 and executeBindings clears it. This cycle lets hasPendingBindings
 * report false once the first pass has run.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolix.mine.R;

public class CategorySortActivityBindingImpl extends CategorySortActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the id-only views, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // other fields
    private long mDirtyFlags = -1L;
    // methods

    public CategorySortActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategorySortActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registration slots, because the layout binds no expressions.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Every variable id is reported as set even though nothing is stored, because this
            // layout has no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
