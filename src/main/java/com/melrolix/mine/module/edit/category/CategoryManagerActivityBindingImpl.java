/*
 * Binds the category manager screen. Its only dynamic behaviour is one click listener on a text
 * view that calls the view model's onAddCategoryClick. No observables are registered, so
 * mDirtyFlags uses two bits: 0x1 when a vm is set and 0x2 for full invalidation. executeBindings
 * acts only on 0x2, installing the click listener. The click handler reads mVm at click time, so
 * replacing the view model needs no rebinding of views.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.base.widget.MTabLayout;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel;
import com.melrolix.mine.generated.callback.OnClickListener;

public class CategoryManagerActivityBindingImpl extends CategoryManagerActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 belong to the id-only tab layout and list. Slots 0 to 2 hold the root, the
        // toolbar frame and the clickable text view.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback21;
    // other fields
    private long mDirtyFlags = -1L;
    // methods

    public CategoryManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: three views handled by this binding and two located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registration slots, since no view reads a view-model field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (MTabLayout) bindings[3]
            );
        this.lyToolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Start dirty so the first pass installs the click listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the vm, is accepted; any other variable id returns false.
        if (10 == variableId) {
            setVm((CategoryManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CategoryManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not in the 0x2 mask checked by executeBindings, so setting a vm changes
            // no view. The new model is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change applies and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        CategoryManagerViewModel vm = mVm;

        // The listener is attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback21);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CategoryManagerViewModel vm = mVm;


        // A click is ignored while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAddCategoryClick();
        }
    }
}
