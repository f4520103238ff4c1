/*
 * Concrete binding for the category row: it maps the layout's eight views into fields, tracks
 * which inputs changed in a bit set, and writes them to the views in executeBindings. Each setter
 * records its own bit and asks for a rebind. executeBindings takes and clears the bits under the
 * object's lock, computes text, icon, background and divider visibility only for the inputs whose
 * bits are set, then applies them. A click on the row root goes through mCallback42 to
 * _internalCallbackOnClick, which forwards the current CategoryData to the view model.
 */
package com.melrolix.mine.module.chart;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;
import com.melrolix.mine.common.Font;
import com.melrolix.mine.generated.callback.OnClickListener;

public class ItemCategoryDataBindingImpl extends ItemCategoryDataBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings places the view with id ivArrow at index 7 of the eight-slot bindings array,
        // and the private constructor reads that slot as ivArrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final View mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;

    public ItemCategoryDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the size of the bindings array, matching the indices 0 to 7 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCategoryDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding tracks no observable fields; see
        // onFieldChange.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[7]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Each mapped view's tag is cleared after lookup, and setRootTag then records this binding
        // on the root view.
        this.lyCategoryIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCategoryExpenseTotal.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvCategoryPercent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Called last, after every view field is assigned, because the bit it sets makes the first
        // executeBindings pass touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because every block in executeBindings tests a mask
            // that includes it (0xb, 0xa, 0xc and 0x8). The next pass therefore recomputes all
            // values and reapplies the one-time settings. It also replaces the all-ones start
            // value of mDirtyFlags.
            mDirtyFlags = 0x8L;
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
        // Ids 10, 4 and 8 are the same ids the setters pass to notifyPropertyChanged. A null or
        // non-Boolean value for id 8 throws when it is cast or unboxed. Unknown ids return false
        // and change nothing.
        if (10 == variableId) {
            setVm((TallyChartViewModel) variable);
        } else if (4 == variableId) {
            setData((CategoryData) variable);
        } else if (8 == variableId) {
            setShowDivider((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TallyChartViewModel Vm) {
        // Each setter follows the same order: store the field, set its bit under the lock so the
        // bit cannot be lost between executeBindings' read and clear, notify listeners, then
        // schedule the rebind.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CategoryData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here, and only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every view in this pass sees one
        // consistent set of values.
        TallyChartViewModel vm = mVm;
        CategoryData data = mData;
        boolean showDivider = mShowDivider;

        java.lang.String dataCategoryIconName = null;
        java.lang.String dataPercentRateStringPercent = null;
        java.lang.String vmFormatCategoryDataAmountData = null;
        java.lang.String dataPercentRateString = null;
        java.lang.String dataCategoryName = null;
        int viewVISIBLEViewGONE = 0;
        Drawable lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = null;
        int dataType = 0;
        boolean dataTypeIsExpense = false;

        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa covers data and the full-refresh bit. With null data the strings stay null and
            // dataType stays 0, so the row gets the expense background. For example, type 1 gives
            // dataTypeIsExpense false and the income background.
            if ((dirtyFlags & 0xaL) != 0) {
                // read data != null
                boolean dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    // read data.categoryIconName
                    dataCategoryIconName = data.getCategoryIconName();
                    // read data.percentRateString
                    dataPercentRateString = data.getPercentRateString();
                    // read data.categoryName
                    dataCategoryName = data.getCategoryName();
                    // read data.type
                    dataType = data.getType();
                }
                // read data.percentRateString + "%"
                dataPercentRateStringPercent = (dataPercentRateString) + ("%");


                // read data.type == 0
                dataTypeIsExpense = (dataType) == (0);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (dataTypeIsExpense) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
                lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome = dataTypeIsExpense ? getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_expense) : getDrawableFromResource(lyCategoryIcon, R.drawable.bg_category_income);
            }

            // This sits under 0xb rather than 0xa, so a change of vm alone also reformats the
            // amount. With a null vm, the amount text is set to null.
            if (vm != null) {
                // read vm.formatCategoryDataAmount(data)
                vmFormatCategoryDataAmountData = vm.formatCategoryDataAmount(data);
            }
        }

        // 0xc covers showDivider and the full-refresh bit. true makes the divider view visible,
        // and false hides it with GONE so it takes no space in the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                // read showDivider ? 32 : 16
                dirtyFlags |= (showDivider) ? 0x20L : 0x10L;


            // read showDivider ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((showDivider) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh from invalidateAll reaches this block, so the selected state, row
        // click listener and fonts are set once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindAdapter.setViewSelect(this.lyCategoryIcon, true);
            this.mboundView0.setOnClickListener(mCallback42);
            CommonBindAdapter.setTypeFace(this.tvCategoryExpenseTotal, Font.QUICKSAND_MEDIUM);
            CommonBindAdapter.setTypeFace(this.tvCategoryPercent, Font.QUICKSAND_MEDIUM);
        }
        // The apply blocks reuse the masks of the compute blocks above, so a view is written only
        // when a value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.lyCategoryIcon, lyCategoryIconAndroidDrawableBgCategoryExpenseLyCategoryIconAndroidDrawableBgCategoryIncome);
            CommonBindAdapter.setCategoryIcon(this.mboundView2, dataCategoryIconName);
            TextViewBindingAdapter.setText(this.tvCategoryName, dataCategoryName);
            TextViewBindingAdapter.setText(this.tvCategoryPercent, dataPercentRateStringPercent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView6.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.tvCategoryExpenseTotal, vmFormatCategoryDataAmountData);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        TallyChartViewModel vm = mVm;
        // data
        CategoryData data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // vm and data are read at click time, so a click after setData but before the rebind
        // already uses the new data. With no vm the click does nothing, and a null data is passed
        // through as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCategoryDataItemClick(data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): showDivider
        flag 3 (0x8L): null
        flag 4 (0x10L): showDivider ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showDivider ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
        flag 7 (0x80L): data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
    flag mapping end*/
}
