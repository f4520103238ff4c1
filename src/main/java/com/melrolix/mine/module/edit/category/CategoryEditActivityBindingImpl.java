/*
 * Binds the category edit screen to a CategoryEditViewModel. The view model's icon string, type
 * int and name string flow into the icon image, the icon frame's background and the name field,
 * and typing in the name field flows back into the view model. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 icon, 0x2 type, 0x4 name, 0x8 vm and 0x10 full invalidation. Setters and
 * observable callbacks set bits and request a rebind, and executeBindings then snapshots and
 * clears the bits and updates only the views those bits touch. Submit clicks reach
 * _internalCallbackOnClick through a numbered OnClickListener and are forwarded to the view model.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel;
import com.melrolix.mine.generated.callback.OnClickListener;

public class CategoryEditActivityBindingImpl extends CategoryEditActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings still finds lyTop (slot 5) and recyclerView (slot 6). Slots 0 to 4 hold the
     * views with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyTop, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Icon image at slot 3. It is kept privately here instead of being exposed on the base class.
     */
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCategoryNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etCategoryName once executeBindings has installed the text
        // watcher. It copies the current text into vm.categoryName and does nothing if either the
        // vm or that field is null, so text typed before a view model is set is not stored in any
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.categoryName.get()
            //         is vm.categoryName.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCategoryName);
            // localize variables for thread safety
            // vm.categoryName != null
            boolean vmCategoryNameJavaLangObjectNull = false;
            // vm.categoryName
            ObservableField<String> vmCategoryName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            CategoryEditViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCategoryName = vm.getCategoryName();

                vmCategoryNameJavaLangObjectNull = (vmCategoryName) != (null);
                if (vmCategoryNameJavaLangObjectNull) {




                    // Setting the field notifies this binding through registration slot 2, which
                    // marks bit 0x4 and writes the same text back. TextViewBindingAdapter.setText
                    // skips the write when the text is unchanged, so editing is not disturbed.
                    vmCategoryName.set(callbackArg_0);
                }
            }
        }
    };
    // other fields
    private long mDirtyFlags = -1L;
    // methods

    public CategoryEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the five expression views (0 to 4) plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CategoryEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable registration slots are used in executeBindings: 0 for the icon, 1 for
        // the type and 2 for the name.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared.
        // setRootTag then ties the root to this binding.
        this.etCategoryName.setTag(null);
        this.lySelectCategoryIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Start fully dirty so the first executeBindings pass installs the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id this class passes to notifyPropertyChanged for the vm. Any other id is
        // refused by returning false.
        if (10 == variableId) {
            setVm((CategoryEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CategoryEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in the icon, type and name masks (0x19, 0x1a, 0x1c), so a new view
            // model causes all three observables to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryIcon((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCategoryName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryIcon(ObservableField<String> VmCategoryIcon, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(ObservableInt VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(ObservableField<String> VmCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.categoryIcon
        ObservableField<String> vmCategoryIcon = null;
        // vm.categoryIcon.get()
        String vmCategoryIconGet = null;
        // vm.type
        ObservableInt vmType = null;
        // vm.type.get() == 0
        boolean vmTypeIsExpense = false;
        // vm.type.get()
        int vmTypeGet = 0;
        // lySelectCategoryIcon, android.view.View.setBackground(android.graphics.drawable.Drawable)
        Drawable lySelectCategoryIconAndroidViewViewSetBackgroundAndroidGraphicsDrawableDrawable = null;
        // vm.categoryName.get()
        String vmCategoryNameGet = null;
        // vm.categoryName
        ObservableField<String> vmCategoryName = null;
        // vm
        CategoryEditViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: if only the icon changed, dirtyFlags is 0x1. That matches 0x1f and 0x19 but
            // not 0x1a or 0x1c, so only the icon image is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmCategoryIcon = vm.getCategoryIcon();
                }
                // Registration moves the listener to the current observable, so changes to a
                // replaced view model's field no longer mark this binding dirty.
                updateRegistration(0, vmCategoryIcon);
                if (vmCategoryIcon != null) {
                    vmCategoryIconGet = vmCategoryIcon.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmType = vm.getType();
                }
                updateRegistration(1, vmType);
                if (vmType != null) {
                    vmTypeGet = vmType.get();
                }

                    // read vm.type.get() == 0
                    vmTypeIsExpense = (vmTypeGet) == (0);
                // Bits 0x40 (type 0) and 0x20 (any other type) record which background branch was
                // chosen. They exist only in this local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmTypeIsExpense) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // If the vm or its type is null, vmTypeGet stays at 0, so the expense background
                // is the fallback. Any nonzero type selects the income background.
                lySelectCategoryIconAndroidViewViewSetBackgroundAndroidGraphicsDrawableDrawable = getDrawableFromResource(lySelectCategoryIcon, ((vmTypeIsExpense) ? (R.drawable.bg_category_expense) : (R.drawable.bg_category_income)));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmCategoryName = vm.getCategoryName();
                }
                updateRegistration(2, vmCategoryName);
                if (vmCategoryName != null) {
                    vmCategoryNameGet = vmCategoryName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etCategoryName, vmCategoryNameGet);
        }
        // The text watcher, the select state and the click listener are set only on a full
        // invalidation, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {
            // With null before, on and after callbacks, the watcher only forwards each text change
            // to the inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.etCategoryName, null, null, null,
                    etCategoryNameandroidTextAttrChanged);
            CommonBindAdapter.setViewSelect(this.lySelectCategoryIcon, true);
            this.tvSubmit.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.lySelectCategoryIcon, lySelectCategoryIconAndroidViewViewSetBackgroundAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CommonBindAdapter.setCategoryIcon(this.mboundView3, vmCategoryIconGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CategoryEditViewModel vm = mVm;


        // A click that arrives before a view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSubmitClick();
        }
    }
}
