/*
 * Binds a search history row. The constructor takes the root ConstraintLayout, tvKeyword (slot 1)
 * and ivRemove (slot 2) from a three-slot array and creates two click listeners that call back
 * into this object: source id 1 for the keyword and 2 for the remove icon. Dirty bits track vm
 * (0x1), text (0x2) and the listeners (0x4). executeBindings writes the text when 0x2 or 0x4 is
 * set and attaches both listeners only when 0x4 is set. On a click, _internalCallbackOnClick reads
 * mVm and mText at that moment and calls the matching view model method, skipping the call when no
 * view model is set.
 */
package com.melrolix.mine.module.search;

import android.view.View;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ItemSearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the found views are cleared, and setRootTag then stores this binding on the
        // root.
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.melrolix.mine.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x6 mask, so a full invalidation both writes the text
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 10 is the vm variable and 12 the text variable; any other id returns false.
        if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.search.SearchViewModel) variable);
        }
        else if (12 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.melrolix.mine.app.tally.module.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No check in executeBindings tests 0x1, so a new view model causes no view update;
            // clicks pick it up when they read mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // For example, flags 0x2 & 0x6 = 0x2, so the next pass rewrites tvKeyword, while 0x2 &
            // 0x4 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        // The text is read once into a local, so this pass uses a single value; a setText that
        // runs meanwhile sets 0x2 again for the next pass.
        java.lang.String text = mText;

        if ((dirtyFlags & 0x6L) != 0) {

            // This runs both when the text changes and on a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivRemove.setOnClickListener(mCallback38);
            this.tvKeyword.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melrolix.mine.app.tally.module.search.SearchViewModel vm = mVm;
        // text
        java.lang.String text = mText;



        // Because mVm and mText are read at click time, a reused row acts on the text it shows
        // now, not on the text it had when the listener was attached.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The row's current text, null included, is passed unchanged as the item to
                    // remove.
                    vm.onRemoveHistoryItemClick(text);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSearchHistoryItemClick(text);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
