/*
 * Typed handle for the clear-all row of the search history list, holding the SearchViewModel that
 * the row's click is forwarded to. ItemClearAllBindingImpl implements setVm and stores the value
 * that getVm reads back. The inflate and bind overloads resolve the
 * tally_module_search_item_clear_all layout and use the default binding component when none is
 * passed.
 */
package com.melrolix.mine.module.search;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.app.tally.module.search.SearchViewModel;

public abstract class ItemClearAllBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected SearchViewModel mVm;

  protected ItemClearAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations must store vm in mVm, because getVm returns that field directly; it stays null
   * until set.
   */
  public abstract void setVm(SearchViewModel vm);
  public SearchViewModel getVm() {
    return mVm;
  }
  public static ItemClearAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClearAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.tally_module_search_item_clear_all, root, attachToRoot, component);
  }
  public static ItemClearAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClearAllBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the root
    // view.
    return ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.tally_module_search_item_clear_all, null, false, component);
  }
  public static ItemClearAllBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClearAllBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from the clear-all layout.
    return (ItemClearAllBinding)bind(component, view, com.melrolix.mine.R.layout.tally_module_search_item_clear_all);
  }
}
