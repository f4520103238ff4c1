/*
 * Typed handle for one search history row. It exposes the keyword TextView and the remove image
 * view and holds the keyword text and the SearchViewModel that the row's clicks use.
 * ItemSearchHistoryBindingImpl implements setText and setVm and keeps the values that getText and
 * getVm return. The inflate and bind overloads resolve tally_module_search_item_history and use
 * the default binding component when none is passed.
 */
package com.melrolix.mine.module.search;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.app.tally.module.search.SearchViewModel;

public abstract class ItemSearchHistoryBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected String mText;
  @Bindable
  protected SearchViewModel mVm;
  // views
  public final AppCompatImageView ivRemove;
  public final TextView tvKeyword;

  /**
   * Both views arrive already found and cast; the fields are final, so a binding always refers to
   * the views it was built with.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivRemove, TextView tvKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvKeyword = tvKeyword;
  }
  /**
   * Implementations store text in mText; the implementation shows it in tvKeyword and passes it to
   * the view model on either click.
   */
  public abstract void setText(String text);
  public String getText() {
    return mText;
  }
  /**
   * Implementations store vm in mVm, which stays null until set; in the implementation, clicks do
   * nothing while it is null.
   */
  public abstract void setVm(SearchViewModel vm);
  public SearchViewModel getVm() {
    return mVm;
  }
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.tally_module_search_item_history, root, attachToRoot, component);
  }
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchHistoryBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemSearchHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrolix.mine.R.layout.tally_module_search_item_history, null, false, component);
  }
  public static ItemSearchHistoryBinding bind(View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchHistoryBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from the history row layout.
    return (ItemSearchHistoryBinding)bind(component, view, com.melrolix.mine.R.layout.tally_module_search_item_history);
  }
}
