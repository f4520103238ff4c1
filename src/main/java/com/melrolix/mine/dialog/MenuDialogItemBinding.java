/*
 * Abstract binding for the tally_dialog_menu_item_menu layout, one row of the menu dialog. It
 * exposes the row's icon view and holds two variables: the MenuDialogItem shown in the row and the
 * MenuDialogViewModel that handles clicks. The getters read the protected fields directly, while
 * the abstract setters are implemented by the subclass, which marks its dirty flags and schedules
 * a rebind. Instances come from the static inflate overloads or from bind on an existing row view.
 */
package com.melrolix.mine.dialog;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;

public abstract class MenuDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Null until setItem supplies a row item; the subclass then binds a null name and icon.
   */
  @Nullable
  public MenuDialogItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable MenuDialogItem item);

  @Nullable
  public MenuDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MenuDialogViewModel vm);

  @Bindable
  protected MenuDialogItem mItem;

  @Bindable
  protected MenuDialogViewModel mVm;

  protected MenuDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row root gets the parent's layout params but is
    // not added to it.
    return ViewDataBinding.<MenuDialogItemBinding>inflateInternal(inflater, R.layout.tally_dialog_menu_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDialogItemBinding>inflateInternal(inflater, R.layout.tally_dialog_menu_item_menu, null, false, component);
  }

  public static MenuDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from tally_dialog_menu_item_menu.
    return (MenuDialogItemBinding)bind(component, view, R.layout.tally_dialog_menu_item_menu);
  }
}
