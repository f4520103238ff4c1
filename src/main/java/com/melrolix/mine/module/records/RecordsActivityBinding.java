/*
 * Gives typed access to the records screen's loading layout, recycler view and refresh layout,
 * either by inflating the tally_module_records_activity layout or by binding a view that is
 * already inflated. The overloads without a component pass the default component from
 * DataBindingUtil on to the overloads that take one, and those hand the layout id to the
 * ViewDataBinding base class; the subclass RecordsActivityBindingImpl finds the actual views.
 */
package com.melrolix.mine.module.records;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.base.widget.LoadingLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RecordsActivityBinding extends android.databinding.ViewDataBinding {
  public final LoadingLayout loadingLayout;
  public final RecyclerView recyclerView;
  public final TwinklingRefreshLayout refreshLayout;
  /**
   * The three views arrive already found and cast by the subclass; _localFieldCount is passed on
   * unchanged, and the records subclass passes 0.
   */
  protected RecordsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingLayout loadingLayout, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
  public static RecordsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecordsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.tally_module_records_activity, root, attachToRoot, component);
  }
  public static RecordsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecordsActivityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated layout is not attached anywhere and the caller must add
    // its root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.tally_module_records_activity, null, false, component);
  }
  public static RecordsActivityBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecordsActivityBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from tally_module_records_activity.
    return (RecordsActivityBinding)bind(component, view, com.melrolix.mine.R.layout.tally_module_records_activity);
  }
}
