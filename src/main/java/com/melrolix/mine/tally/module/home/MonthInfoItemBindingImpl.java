/*
 * Binds the month summary item to a HomeMonthInfoViewModel. It shows the view model's observable
 * budget-left, income and expense strings and drives the show/hide money icon from its hideMoney
 * flag. Clicks on the root, the budget label and value, and the icon go back to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose bits
 * are set.
 */
package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.common.Font;
import com.melrolix.mine.generated.callback.OnClickListener;

public class MonthInfoItemBindingImpl extends MonthInfoItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expression are found by id. The values are their slots in the bindings
    // array, 6 to 9, placed after the tagged views in slots 0 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMonthExpenseLabel, 6);
    sViewsWithIds.put(R.id.tvMonthIncomeLabel, 7);
    sViewsWithIds.put(R.id.ivChart, 8);
    sViewsWithIds.put(R.id.tvChartTip, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView5;
  /**
   * Each listener carries a fixed source id, set in the constructor (mCallback22 is 1, 23 is 2, 24
   * is 3, 25 is 4), which _internalCallbackOnClick switches on.
   */
  private final View.OnClickListener mCallback25;
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback22;

  public MonthInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Has the library walk root and fill a ten-slot view array: slots 0 to 5 come from layout tags
    // and 6 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MonthInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots used with updateRegistration: ids 0 to 3 for
    // hideMoney, budgetLeftMoney, incomeMoney and expenseMoney.
    super(bindingComponent, root, 4
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags used to find bound views. setRootTag then ties the root view back to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView5 = (AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvMonthBudgetLeft.setTag(null);
    this.tvMonthBudgetLeftLabel.setTag(null);
    this.tvMonthExpense.setTag(null);
    this.tvMonthIncome.setTag(null);
    setRootTag(root);
    mCallback25 = new OnClickListener(this, 4);
    mCallback23 = new OnClickListener(this, 2);
    mCallback24 = new OnClickListener(this, 3);
    mCallback22 = new OnClickListener(this, 1);
    // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
    // 0x80.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x80 is in every mask executeBindings tests, so any
        // other bits would add nothing.
        mDirtyFlags = 0x80L;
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
    // Returns false for an id this layout doesn't use, so the caller can tell the variable was
    // ignored.
    boolean variableSet = true;
      if (10 == variableId) {
        setVm((HomeMonthInfoViewModel) variable);
      }
      else if (4 == variableId) {
        setData((HomeMonthModel) variable);
      }
      else if (3 == variableId) {
        setActivity((Activity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x10 is in all four value masks. Swapping the view model therefore re-reads every
   * observable and moves each registration to the new view model's fields.
   */
  public void setVm(@Nullable HomeMonthInfoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  /**
   * Stores the value only; executeBindings never reads mData, so no rebind is requested.
   */
  public void setData(@Nullable HomeMonthModel Data) {
    this.mData = Data;
  }
  /**
   * Bit 0x40 is in none of the masks executeBindings tests, so this redraws nothing. The activity
   * is read when a click arrives.
   */
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the library the
    // binding is dirty and must be rebound.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHideMoney((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmBudgetLeftMoney((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmIncomeMoney((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmExpenseMoney((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHideMoney(ObservableField<Boolean> VmHideMoney, int fieldId) {
    // Field id 0 is the whole-value change that ObservableField.set reports; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBudgetLeftMoney(ObservableField<String> VmBudgetLeftMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIncomeMoney(ObservableField<String> VmIncomeMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmExpenseMoney(ObservableField<String> VmExpenseMoney, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock. A change arriving while views are being updated then
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeMonthInfoViewModel vm = mVm;
    Activity activity = mActivity;
    boolean notHideMoney = false;
    String vmBudgetLeftMoneyGet = null;
    String vmIncomeMoneyGet = null;
    String vmExpenseMoneyGet = null;

    // 0x9f is the union of the four value masks, each being one observable bit plus 0x10 (vm) and
    // 0x80 (full). Example: only incomeMoney changes, so dirtyFlags is 0x4. Only the 0x94 blocks
    // run, and only tvMonthIncome is updated.
    if ((dirtyFlags & 0x9fL) != 0) {

        if (((dirtyFlags & 0x91L) != 0)) {

                // read vm.hideMoney
                ObservableField<Boolean> vmHideMoney = null;
                if (vm != null) {
                    vmHideMoney = vm.getHideMoney();
                }
                // Calling this even with null drops the listener on whatever observable was in
                // slot 0 before, so an old view model stops triggering rebinds.
                updateRegistration(0, vmHideMoney);

                Boolean vmHideMoneyGet = null;
                if (vmHideMoney != null) {
                    // read vm.hideMoney.get()
                    vmHideMoneyGet = vmHideMoney.get();
                }

                // read !vm.hideMoney.get()
                notHideMoney = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vmHideMoneyGet));
        }
        if (((dirtyFlags & 0x92L) != 0)) {

                // read vm.budgetLeftMoney
                ObservableField<String> vmBudgetLeftMoney = null;
                if (vm != null) {
                    vmBudgetLeftMoney = vm.getBudgetLeftMoney();
                }
                updateRegistration(1, vmBudgetLeftMoney);

                if (vmBudgetLeftMoney != null) {
                    // read vm.budgetLeftMoney.get()
                    vmBudgetLeftMoneyGet = vmBudgetLeftMoney.get();
                }
        }
        if (((dirtyFlags & 0x94L) != 0)) {

                // read vm.incomeMoney
                ObservableField<String> vmIncomeMoney = null;
                if (vm != null) {
                    vmIncomeMoney = vm.getIncomeMoney();
                }
                updateRegistration(2, vmIncomeMoney);

                if (vmIncomeMoney != null) {
                    // read vm.incomeMoney.get()
                    vmIncomeMoneyGet = vmIncomeMoney.get();
                }
        }
        if (((dirtyFlags & 0x98L) != 0)) {

                // read vm.expenseMoney
                ObservableField<String> vmExpenseMoney = null;
                if (vm != null) {
                    vmExpenseMoney = vm.getExpenseMoney();
                }
                updateRegistration(3, vmExpenseMoney);

                if (vmExpenseMoney != null) {
                    // read vm.expenseMoney.get()
                    vmExpenseMoneyGet = vmExpenseMoney.get();
                }
        }
    }
    // Runs only on a full refresh. The listeners and typefaces depend on no variable, so they are
    // set once per invalidateAll rather than on every change.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mboundView0.setOnClickListener(mCallback22);
        this.mboundView5.setOnClickListener(mCallback25);
        CommonBindAdapter.setTypeFace(this.tvMonthBudgetLeft, Font.QUICKSAND_MEDIUM);
        this.tvMonthBudgetLeft.setOnClickListener(mCallback24);
        this.tvMonthBudgetLeftLabel.setOnClickListener(mCallback23);
        CommonBindAdapter.setTypeFace(this.tvMonthExpense, Font.QUICKSAND_BOLD);
        CommonBindAdapter.setTypeFace(this.tvMonthIncome, Font.QUICKSAND_MEDIUM);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        CommonBindAdapter.setViewSelect(this.mboundView5, notHideMoney);
    }
    if ((dirtyFlags & 0x92L) != 0) {

        TextViewBindingAdapter.setText(this.tvMonthBudgetLeft, vmBudgetLeftMoneyGet);
    }
    if ((dirtyFlags & 0x98L) != 0) {

        TextViewBindingAdapter.setText(this.tvMonthExpense, vmExpenseMoneyGet);
    }
    if ((dirtyFlags & 0x94L) != 0) {

        TextViewBindingAdapter.setText(this.tvMonthIncome, vmIncomeMoneyGet);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Reads mVm and mActivity at click time, so the latest values are used even before a pending
    // rebind. A null view model makes the click do nothing, while a null activity is passed on as
    // it is.
    switch (sourceId) {
      case 1: {
        // root view: month info
        HomeMonthInfoViewModel vm = mVm;
        Activity activity = mActivity;
        if (vm != null) {
            vm.onMonthInfoClick(activity);
        }
        break;
      }
      case 2: {
        // budget left label
        HomeMonthInfoViewModel vm = mVm;
        Activity activity = mActivity;
        if (vm != null) {
            vm.onBudgetMoneyClick(activity);
        }
        break;
      }
      case 3: {
        // budget left value
        HomeMonthInfoViewModel vm = mVm;
        Activity activity = mActivity;
        if (vm != null) {
            vm.onBudgetMoneyClick(activity);
        }
        break;
      }
      case 4: {
        // show / hide money toggle
        HomeMonthInfoViewModel vm = mVm;
        if (vm != null) {
            vm.onShowOrHideMoneyClick();
        }
        break;
      }
    }
  }
  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to 0x80. After that, every
   * read and write happens under the lock on this.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.hideMoney
      flag 1 (0x2L): vm.budgetLeftMoney
      flag 2 (0x4L): vm.incomeMoney
      flag 3 (0x8L): vm.expenseMoney
      flag 4 (0x10L): vm
      flag 6 (0x40L): activity
      flag 7 (0x80L): null
    flag mapping end*/
}
