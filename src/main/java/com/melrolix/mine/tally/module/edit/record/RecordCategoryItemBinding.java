/*
 * Exposes the name text view of one category item layout, plus two bindable variables: the
 * category shown and the record view model. Instances come from inflate or bind, which return the
 * concrete subclass for that layout. The subclass implements the abstract setters, and the getters
 * here return the stored fields.
 */
package com.melrolix.mine.tally.module.edit.record;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;

public abstract class RecordCategoryItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  /**
   * Set through the abstract setCategory, so changes pass through the subclass and trigger its
   * bindings.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Read by the concrete binding when the item is clicked, and not used for display.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * tvName is the only view held by name; the subclass keeps the other item views privately.
   */
  protected RecordCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * No body here; the subclass stores the value and records that a rebind is needed.
   */
  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Item layouts are usually inflated with a parent for layout params and attachToRoot false.
    return ViewDataBinding.<RecordCategoryItemBinding>inflateInternal(inflater, R.layout.tally_module_edit_item_record_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordCategoryItemBinding>inflateInternal(inflater, R.layout.tally_module_edit_item_record_category, null, false, bindingComponent);
  }

  /**
   * Handy when the item view already exists, using the default component.
   */
  public static RecordCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCategoryItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a view inflated from tally_module_edit_item_record_category, because the
    // lookup is by that layout id.
    return (RecordCategoryItemBinding)bind(bindingComponent, view, R.layout.tally_module_edit_item_record_category);
  }
}
