/*
 * Keeps one category sort row in step with a CategoryModel: its name goes to a text view, its icon
 * to an image, and its type selects an expense or income background. setData sets bit 0x2 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes the bits under the lock
 * and updates only the views they cover. No observable is registered, so the row changes only
 * through setData or a full rebind, and no binding reads the view model.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolix.mine.R;

public class ItemCategorySortBindingImpl extends ItemCategorySortBinding {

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

    public ItemCategorySortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views, indexes 0 to 3: root, icon frame, icon image and
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCategorySortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here is registered for change callbacks, so onFieldChange
        // never has work.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and both masks tested in executeBindings contain it.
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
            setVm((com.melrolix.mine.app.tally.module.edit.category.CategorySortViewModel) variable);
        } else if (4 == variableId) {
            setData((com.melrolix.mine.app.tally.persistence.model.CategoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.category.CategorySortViewModel Vm) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings reads
        // nothing from the view model.
        this.mVm = Vm;
    }

    @Override
    public void setData(@Nullable com.melrolix.mine.app.tally.persistence.model.CategoryModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 falls in mask 0x6 but not 0x4, so new data redraws icon, background and name
            // without reapplying the selected state.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass queue a fresh
            // one.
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
        // type stays 0, giving the expense background; data with type 1 gives dataTypeIsExpense
        // false and bg_category_income.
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


            // The chosen resource id is turned into a drawable using lyCategoryIcon's resources.
            dataTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome = getDrawableFromResource(this.lyCategoryIcon, dataTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.ivCategoryIcon, dataIcon);
            ViewBindingAdapter.setBackground(this.lyCategoryIcon, dataTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
        // Only the full-rebind bit applies the selected state, and always with true, so every sort
        // row's icon frame is shown selected.
        if ((dirtyFlags & 0x4L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
