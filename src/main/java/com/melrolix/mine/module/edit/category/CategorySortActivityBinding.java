/*
 * Gives typed access to the category sort layout by exposing its list, toolbar and tip text as
 * final fields. The layout declares no bindable variables, so no getter or setter exists here. The
 * inflate overloads create a view tree from the layout resource, and the bind overloads attach to
 * an existing tree. The component-less overloads pass DataBindingUtil's default component on to
 * their twins.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;

public abstract class CategorySortActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Typed as a plain View, so callers must cast it to reach any toolbar-specific API.
   */
  @NonNull
  public final View toolbar;
  @NonNull
  public final TextView tvTip;

  /**
   * The views are resolved by the subclass before this constructor runs and stay fixed afterwards.
   */
  protected CategorySortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sort layout with the given parent and attach flag and returns
    // its binding.
    return ViewDataBinding.<CategorySortActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_sort, root, attachToRoot, component);
  }

  @NonNull
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<CategorySortActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_sort, null, false, component);
  }

  @NonNull
  public static CategorySortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the sort layout on this view and narrows it to this
    // type.
    return (CategorySortActivityBinding)bind(component, view, R.layout.tally_module_edit_category_activity_sort);
  }
}
