/*
 * Gives typed access to the category manager layout by exposing its toolbar frame, list and tab
 * layout as final fields and holding the bindable CategoryManagerViewModel that the subclass's
 * setVm writes. The inflate overloads create a view tree from the layout resource, and the bind
 * overloads attach to an existing one. Each overload without a component forwards
 * DataBindingUtil's default component to its twin.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melrolix.base.widget.MTabLayout;
import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel;

public abstract class CategoryManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lyToolbar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final MTabLayout tabLayout;
  /**
   * Bindable view model, null until setVm is called. getVm returns whatever was last set.
   */
  @Bindable
  protected CategoryManagerViewModel mVm;

  /**
   * The view references arrive already resolved from the inflated tree by the subclass. They are
   * fixed for the binding's lifetime.
   */
  protected CategoryManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lyToolbar, RecyclerView recyclerView,
      MTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyToolbar = lyToolbar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable CategoryManagerViewModel vm);

  @Nullable
  public CategoryManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the manager layout into root and returns the binding made for the new tree.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<CategoryManagerActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_manager, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached and is ready to be set as
    // content or added by the caller.
    return ViewDataBinding.<CategoryManagerActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_manager, null, false, component);
  }

  @NonNull
  public static CategoryManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view, and the cast
    // narrows it to this type.
    return (CategoryManagerActivityBinding)bind(component, view, R.layout.tally_module_edit_category_activity_manager);
  }
}
