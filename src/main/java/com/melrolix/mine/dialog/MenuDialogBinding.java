/*
 * Abstract binding for the tally_dialog_menu layout: it exposes the close icon and the menu
 * RecyclerView and holds one variable, a MenuDialogViewModel. The static inflate and bind
 * overloads follow the same pattern as the other dialog bindings and return the concrete subclass
 * for this layout. setVm is abstract, so the subclass can mark the variable dirty and schedule a
 * rebind. getVm just reads the protected mVm field that the subclass writes.
 */
package com.melrolix.mine.dialog;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel;

public abstract class MenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * Returns null until setVm has been called with a non-null model.
   */
  @Nullable
  public MenuDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MenuDialogViewModel vm);

  @Bindable
  protected MenuDialogViewModel mVm;

  protected MenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerMenu = recyclerMenu;
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding gets created; with a parent and attachToRoot
    // true, the root is added to that parent at once.
    return ViewDataBinding.<MenuDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_menu, null, false, component);
  }

  public static MenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same default-component path as inflate; the layout id tells ViewDataBinding which
    // binding to build for view.
    return (MenuDialogBinding)bind(component, view, R.layout.tally_dialog_menu);
  }
}
