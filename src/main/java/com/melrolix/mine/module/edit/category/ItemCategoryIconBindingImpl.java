/*
 * Binds one icon cell of a category edit screen: a root layout, a framed background and an image
 * are kept in step with a categoryIcon string and a CategoryEditViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock and updates only the views whose mask they touch. The frame is marked
 * selected when the view model's current icon equals this cell's icon, and its background follows
 * the view model's type. A click on the root hands this cell's icon to the view model.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.melrolix.mine.R;

public class ItemCategoryIconBindingImpl extends ItemCategoryIconBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are handed to mapBindings, and null means there are no included layouts and no id-only
     * views to map.
     */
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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback28;

    /**
     * mapBindings gathers the three tagged views into an array indexed 0 to 2, which the private
     * constructor unpacks.
     */
    public ItemCategoryIconBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryIconBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for
        // vm.categoryIcon and slot 1 for vm.type, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback28 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and every mask tested in executeBindings contains it,
            // so a full pass re-reads all values and reattaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setCategoryIcon((java.lang.String) variable);
        } else if (10 == variableId) {
            setVm((com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategoryIcon(@Nullable java.lang.String CategoryIcon) {
        this.mCategoryIcon = CategoryIcon;
        synchronized (this) {
            // 0x4 hits the selection mask 0x1d and the image mask 0x14 but not the background mask
            // 0x1a, so a new icon leaves the background alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 hits 0x1d and 0x1a: a new view model re-reads and re-registers both of its
            // observables, but the image, driven only by categoryIcon, is not redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the registrations made by updateRegistration in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmCategoryIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCategoryIcon(android.databinding.ObservableField<java.lang.String> VmCategoryIcon, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is tested only by the selection mask 0x1d, so an icon change inside the view
                // model re-evaluates the selected state and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmType(android.databinding.ObservableInt VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is tested only by the background mask 0x1a, so a type change recolours the
                // frame without touching selection.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryIcon = mCategoryIcon;
        java.lang.String vmCategoryIconGet = null;
        boolean textUtilsEqualsVmCategoryIconGetCategoryIcon = false;
        android.graphics.drawable.Drawable vmTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome = null;
        com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel vm = mVm;
        int vmTypeGet = 0;
        android.databinding.ObservableInt vmType = null;
        boolean vmTypeIsExpense = false;
        int vmTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome = 0;
        android.databinding.ObservableField<java.lang.String> vmCategoryIcon = null;

        // Mask 0x1d covers full rebind, vm set, categoryIcon set or vm.categoryIcon changed; for
        // example setCategoryIcon leaves 0x4, and 0x4 & 0x1d is nonzero.
        if ((dirtyFlags & 0x1dL) != 0) {

                // With no vm, vmCategoryIcon stays null. Registering null drops the listener on
                // any earlier observable.
                if (vm != null) {
                    // read vm.categoryIcon
                    vmCategoryIcon = vm.getCategoryIcon();
                }
                updateRegistration(0, vmCategoryIcon);
        }
        // Mask 0x1a covers full rebind, vm set or vm.type changed. With no vm or no type object,
        // vmTypeGet stays 0 and the cell gets the expense background.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (vm != null) {
                // read vm.type
                vmType = vm.getType();
            }
            updateRegistration(1, vmType);


            if (vmType != null) {
                // read vm.type.get()
                vmTypeGet = vmType.get();
            }


            // read vm.type.get() == 0
            vmTypeIsExpense = (vmTypeGet) == (0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmTypeIsExpense) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read vm.type.get() == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
            vmTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome = ((vmTypeIsExpense) ? (R.drawable.bg_category_expense) : (R.drawable.bg_category_income));
            // The chosen resource id is resolved to a drawable using mboundView1's resources.
            vmTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome = getDrawableFromResource(this.mboundView1, vmTypeIsExpenseIntegerBgCategoryExpenseIntegerBgCategoryIncome);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                if (vmCategoryIcon != null) {
                    // read vm.categoryIcon.get()
                    vmCategoryIconGet = vmCategoryIcon.get();
                }
        }


        // TextUtils.equals treats two nulls as equal, so with neither a view model icon nor a
        // categoryIcon the cell is marked selected.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read TextUtils.equals(vm.categoryIcon.get(), categoryIcon)
                textUtilsEqualsVmCategoryIconGetCategoryIcon = TextUtils.equals(vmCategoryIconGet, categoryIcon);
        }
        // Only the full-rebind bit attaches the listener; later passes keep the one already set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.mboundView1, textUtilsEqualsVmCategoryIconGetCategoryIcon);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, vmTypeIsExpenseDrawableBgCategoryExpenseDrawableBgCategoryIncome);
        }
        // Mask 0x14 covers full rebind or categoryIcon set; the image always shows this cell's own
        // icon, whatever the view model holds.
        if ((dirtyFlags & 0x14L) != 0) {

            com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.mboundView2, categoryIcon);
        }
    }

    /**
     * sourceId is not checked because mCallback28 is the only listener this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel vm = mVm;
        // categoryIcon
        java.lang.String categoryIcon = mCategoryIcon;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the click is dropped; otherwise it receives this cell's categoryIcon
        // as it stands at click time.
        if (vmJavaLangObjectNull) {


            vm.onIconSelect(categoryIcon);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
