/*
 * Keeps one category manager row in step with a CategoryModel: name text, icon image and a
 * type-driven expense or income background, plus a click listener on a further image view. setData
 * and setVm OR their bits into mDirtyFlags and request a rebind, and executeBindings applies the
 * masks the snapshot hits. A click on that image reads the view model and row data at click time
 * and passes both, with the clicked view, to onItemMenuClick. Nothing observable is registered, so
 * the row changes only through its setters or a full rebind.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolix.mine.R;

public class ItemManagerCategoryBindingImpl extends ItemManagerCategoryBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback18;

    public ItemManagerCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views, indexes 0 to 4: root, icon frame, icon image,
        // name text and the clickable image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemManagerCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
        );
        this.ivCategoryIcon.setTag(null);
        this.lyCategoryIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; both masks in executeBindings contain it, and the 0x4
            // pass also attaches the click listener.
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
        if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel) variable);
        } else if (4 == variableId) {
            setData((com.melrolix.mine.app.tally.persistence.model.CategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 is tested by no mask in executeBindings, so the rebind it triggers changes no
            // view; the view model is used only when a click arrives, where it is read fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.melrolix.mine.app.tally.persistence.model.CategoryModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 falls in mask 0x6 but not 0x4: new data redraws icon, background and name, and
            // neither the selected state nor the listener is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during this pass queue another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataType = 0;
        boolean dataTypeIsExpense = false;
        com.melrolix.mine.app.tally.persistence.model.CategoryModel data = mData;
        android.graphics.drawable.Drawable dataTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome = null;
        int dataTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome = 0;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;

        // Mask 0x6 covers data set or full rebind. With null data, name and icon stay null and
        // type 0 selects the expense background; a model with type 1 selects bg_category_income.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read data.type == 0
                dataTypeIsExpense = (dataType) == (0);
                // read data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
                dataTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome = ((dataTypeIsExpense) ? (R.drawable.bg_category_expense) : (R.drawable.bg_category_income));
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataTypeIsExpense) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // The resource id is resolved to a drawable using lyCategoryIcon's resources.
                dataTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome = getDrawableFromResource(this.lyCategoryIcon, dataTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.ivCategoryIcon, dataIcon);
            ViewBindingAdapter.setBackground(this.lyCategoryIcon, dataTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        // Runs only on a full rebind: the frame is always marked selected, and the click listener
        // is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
            this.mboundView4.setOnClickListener(mCallback18);
        }
    }

    /**
     * sourceId is not checked because mCallback18 is the only listener this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel vm = mVm;
        // data
        com.melrolix.mine.app.tally.persistence.model.CategoryModel data = mData;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);


        // With no view model the click is dropped; otherwise the clicked view and the current
        // data, which may be null, are passed on as they are.
        if (vmJavaLangObjectNull) {




            vm.onItemMenuClick(callbackArg_0, data);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
