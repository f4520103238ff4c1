/*
 * Declares the binding for a single category icon item, holding two bindable values: the icon
 * string and the CategoryEditViewModel. No views are exposed as fields, so callers reach the
 * item's content through the binding's root. Subclasses implement both setters. The inflate and
 * bind overloads load or attach the item layout, with the component-less versions forwarding
 * DataBindingUtil's default component.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.category.CategoryEditViewModel;

public abstract class ItemCategoryIconBinding extends ViewDataBinding {
  /**
   * Icon string for this item, null until setCategoryIcon is called.
   */
  @Bindable
  protected String mCategoryIcon;
  /**
   * Shared view model for the edit screen, null until setVm is called.
   */
  @Bindable
  protected CategoryEditViewModel mVm;

  /**
   * Only the root and the slot count are passed up, since the layout exposes no id-bearing views.
   */
  protected ItemCategoryIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryIcon(@Nullable String categoryIcon);

  @Nullable
  public String getCategoryIcon() {
    return mCategoryIcon;
  }

  public abstract void setVm(@Nullable CategoryEditViewModel vm);

  @Nullable
  public CategoryEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the icon item layout into the given parent, and attachToRoot decides whether it is
    // added.
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_category_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached item view that the caller then places itself.
    return ViewDataBinding.<ItemCategoryIconBinding>inflateInternal(inflater, R.layout.tally_module_edit_category_item_category_icon, null, false, component);
  }

  @NonNull
  public static ItemCategoryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the icon item layout on the view and casts it to this type.
    return (ItemCategoryIconBinding)bind(component, view, R.layout.tally_module_edit_category_item_category_icon);
  }
}
