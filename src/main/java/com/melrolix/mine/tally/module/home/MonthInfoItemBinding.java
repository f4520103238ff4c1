/*
 * Defines the binding contract for the month summary item layout. It holds typed references to
 * eight of the layout's views and three bindable variables: a HomeMonthInfoViewModel, the host
 * Activity and a HomeMonthModel. It also offers static factories. The inflate overloads build the
 * view tree from R.layout.tally_module_home_item_month_info, and the bind overloads wrap a view
 * already inflated from it. The subclass implements the abstract setters and decides which of them
 * cause views to be redrawn.
 */
package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.home.HomeMonthInfoViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;

public abstract class MonthInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChart;

  @NonNull
  public final TextView tvChartTip;

  @NonNull
  public final TextView tvMonthBudgetLeft;

  @NonNull
  public final TextView tvMonthBudgetLeftLabel;

  @NonNull
  public final TextView tvMonthExpense;

  @NonNull
  public final TextView tvMonthExpenseLabel;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthIncomeLabel;

  /**
   * Receives views the subclass has already located. They are stored as public finals so callers
   * can use them directly. _localFieldCount is the number of observable slots the subclass may
   * register.
   */
  protected MonthInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChart, TextView tvChartTip, TextView tvMonthBudgetLeft,
      TextView tvMonthBudgetLeftLabel, TextView tvMonthExpense, TextView tvMonthExpenseLabel,
      TextView tvMonthIncome, TextView tvMonthIncomeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChart = ivChart;
    this.tvChartTip = tvChartTip;
    this.tvMonthBudgetLeft = tvMonthBudgetLeft;
    this.tvMonthBudgetLeftLabel = tvMonthBudgetLeftLabel;
    this.tvMonthExpense = tvMonthExpense;
    this.tvMonthExpenseLabel = tvMonthExpenseLabel;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeLabel = tvMonthIncomeLabel;
  }

  @Bindable
  protected HomeMonthInfoViewModel mVm;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected HomeMonthModel mData;

  public Activity getActivity() {
    return mActivity;
  }

  public HomeMonthModel getData() {
    return mData;
  }

  public HomeMonthInfoViewModel getVm() {
    return mVm;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MonthInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to the inflater. With attachToRoot false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<MonthInfoItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_month_info, root, attachToRoot, component);
  }

  public static MonthInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MonthInfoItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<MonthInfoItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_month_info, null, false, component);
  }

  public static MonthInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static MonthInfoItemBinding bind(View view, Object component) {
    // The view must come from the month info layout for the library lookup and the cast to hold.
    return (MonthInfoItemBinding) bind(component, view, R.layout.tally_module_home_item_month_info);
  }

  public static MonthInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In the subclass, setVm and setActivity request a rebind, while setData only stores its value.
   */
  public abstract void setVm(@Nullable HomeMonthInfoViewModel vm);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setData(@Nullable HomeMonthModel data);
}
