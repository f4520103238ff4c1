/*
 * Gives typed access to the category edit layout by exposing its five id-bearing views as final
 * fields and holding the bindable view model. A concrete subclass supplies setVm and the rebinding
 * logic. The static inflate overloads build a new view tree from the layout resource, while the
 * bind overloads attach to a view tree that already exists. Each overload that takes no component
 * delegates to its component-taking twin, passing DataBindingUtil's default component.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel;

public abstract class CategoryEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCategoryName;
  @NonNull
  public final FrameLayout lySelectCategoryIcon;
  @NonNull
  public final ConstraintLayout lyTop;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvSubmit;
  /**
   * Bindable view model, null until set. It is read through getVm and written only by the
   * subclass's setVm, which also schedules a rebind.
   */
  @Bindable
  protected CategoryEditViewModel mVm;

  /**
   * The subclass has already located these views in the inflated tree. _localFieldCount tells the
   * base class how many observable registration slots the subclass will use.
   */
  protected CategoryEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCategoryName, FrameLayout lySelectCategoryIcon, ConstraintLayout lyTop,
      RecyclerView recyclerView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCategoryName = etCategoryName;
    this.lySelectCategoryIcon = lySelectCategoryIcon;
    this.lyTop = lyTop;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable CategoryEditViewModel vm);

  @Nullable
  public CategoryEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, honouring the attach flag, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<CategoryEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CategoryEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_activity_edit, null, false, component);
  }

  @NonNull
  public static CategoryEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id and returns a plain ViewDataBinding, so
    // the result is cast to this type.
    return (CategoryEditActivityBinding)bind(component, view, R.layout.tally_module_edit_category_activity_edit);
  }
}
