package com.melrolix.mine.tally.module.home;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.home.HomeViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;

/**
 * Holds the tally_module_home_item_today_expense layout with vm, activity and data variables. It
 * exposes no named views, so view access goes through getRoot.
 */
public abstract class TodayExpenseItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields may be registered. The
   * subclass passes 0.
   */
  protected TodayExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected Activity mActivity;

  /**
   * data supplies the display amounts used in the item's text.
   */
  @Bindable
  protected HomeTodayDayRecordsModel mData;

  public Activity getActivity() {
    return mActivity;
  }

  public HomeViewModel getVm() {
    return mVm;
  }

  public HomeTodayDayRecordsModel getData() {
    return mData;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static TodayExpenseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TodayExpenseItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_today_expense, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate.
   */
  public static TodayExpenseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static TodayExpenseItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<TodayExpenseItemBinding>inflateInternal(inflater, R.layout.tally_module_home_item_today_expense, null, false, component);
  }

  public static TodayExpenseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static TodayExpenseItemBinding bind(View view, Object component) {
    return (TodayExpenseItemBinding) bind(component, view, R.layout.tally_module_home_item_today_expense);
  }

  /**
   * The view is expected to come from the tally_module_home_item_today_expense layout.
   */
  public static TodayExpenseItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setData(@Nullable HomeTodayDayRecordsModel data);
}
