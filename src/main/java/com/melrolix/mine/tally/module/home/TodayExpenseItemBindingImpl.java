/*
 * Binds the today-expense item, a FrameLayout holding one TextView, to a HomeTodayDayRecordsModel.
 * The text is the tally_module_home_recent3day_tip string formatted with the model's display
 * expense and income amounts, in bold. Only setData marks the binding dirty. The view model and
 * activity are stored but never read here, and no observables are registered. The text therefore
 * changes only when setData runs again or the whole binding is invalidated.
 */
package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.home.HomeViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;
import com.melrolix.mine.common.Font;

public class TodayExpenseItemBindingImpl extends TodayExpenseItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; both bound views are found through layout tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public TodayExpenseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root FrameLayout and 1 for the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TodayExpenseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone triggers both the typeface block and the text block, since mask 0xc
        // includes it.
        mDirtyFlags = 0x8L;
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
      if (10 == variableId) {
        setVm((HomeViewModel) variable);
      }
      else if (3 == variableId) {
        setActivity((Activity) variable);
      }
      else if (4 == variableId) {
        setData((HomeTodayDayRecordsModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable HomeViewModel Vm) {
    this.mVm = Vm;
  }
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
  }
  /**
   * Bit 0x4 refreshes only the text; the typeface set on the last full refresh is kept.
   */
  public void setData(@Nullable HomeTodayDayRecordsModel Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    // Snapshots and clears under the lock, so a setData racing with this pass leaves its bit set
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when neither bit is set, but then the setText block below is skipped as well.
    String javaLangStringMboundView1ResourcesGetStringTallyModuleHomeRecent3dayTipDisplayExpenseAmountDisplayIncomeAmount = null;
    HomeTodayDayRecordsModel data = mData;
    String dataDisplayIncomeAmount = null;
    String dataDisplayExpenseAmount = null;

    // 0xc covers data (0x4) and full refresh (0x8). With null data both amounts stay null and are
    // still passed as format arguments, so the text is still set to a formatted string rather than
    // cleared.
    if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.displayIncomeAmount
                    dataDisplayIncomeAmount = data.getDisplayIncomeAmount();
                    // read data.displayExpenseAmount
                    dataDisplayExpenseAmount = data.getDisplayExpenseAmount();
                }
            // read mboundView1.resources
            Resources mboundView1Resources = mboundView1.getResources();
        // read mboundView1.resources.getString(R.string.tally_module_home_recent3day_tip, data.displayExpenseAmount, data.displayIncomeAmount)
        javaLangStringMboundView1ResourcesGetStringTallyModuleHomeRecent3dayTipDisplayExpenseAmountDisplayIncomeAmount = mboundView1Resources.getString(R.string.tally_module_home_recent3day_tip, dataDisplayExpenseAmount, dataDisplayIncomeAmount);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        CommonBindAdapter.setTypeFace(this.mboundView1, Font.QUICKSAND_BOLD);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1ResourcesGetStringTallyModuleHomeRecent3dayTipDisplayExpenseAmountDisplayIncomeAmount);
    }
  }
  /**
   * Overwritten with 0x8 by the constructor's invalidateAll; read and cleared under the lock in
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 2 (0x4L): data
      flag 3 (0x8L): null
    flag mapping end*/
}
