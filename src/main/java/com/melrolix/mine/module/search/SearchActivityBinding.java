/*
 * Typed handle for the search screen layout. It exposes the toolbar, search field, history panel
 * and its list, result list, refresh layout and loading layout, together with the SearchViewModel
 * bound to the screen. The constructor only stores views that a subclass hands to it; that
 * subclass must also implement setVm and keep mVm, which getVm returns. The inflate and bind
 * overloads resolve the activity_search layout and use the default binding component when none is
 * passed.
 */
package com.melrolix.mine.module.search;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melrolix.base.widget.LoadingLayout;
import com.melrolix.mine.app.tally.module.search.SearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class SearchActivityBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected SearchViewModel mVm;
  // views
  public final EditText etSearch;
  public final LoadingLayout loadingLayout;
  public final ConstraintLayout lySearchHistoryView;
  public final RecyclerView recyclerHistory;
  public final RecyclerView recyclerResult;
  public final TwinklingRefreshLayout refreshLayout;
  public final Toolbar toolbar;

  /**
   * Each view argument goes into the final field of the same name; recyclerHistory and
   * recyclerResult share a type, so swapping them in a call still compiles but swaps the two
   * lists.
   */
  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LoadingLayout loadingLayout, ConstraintLayout lySearchHistoryView, RecyclerView recyclerHistory, RecyclerView recyclerResult, TwinklingRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.loadingLayout = loadingLayout;
    this.lySearchHistoryView = lySearchHistoryView;
    this.recyclerHistory = recyclerHistory;
    this.recyclerResult = recyclerResult;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }
  /**
   * Whatever implements this must store vm in mVm, because getVm reads that field and returns null
   * until then.
   */
  public abstract void setVm(SearchViewModel vm);
  public SearchViewModel getVm() {
    return mVm;
  }
  public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.activity_search, root, attachToRoot, component);
  }
  public static SearchActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchActivityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated layout is not attached and the caller must add it.
    return (SearchActivityBinding) ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.activity_search, null, false, component);
  }
  public static SearchActivityBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SearchActivityBinding bind(View view, Object component) {
    // The cast holds only when the view is the root of an activity_search layout.
    return (SearchActivityBinding)bind(component, view, com.melrolix.mine.R.layout.activity_search);
  }
}
