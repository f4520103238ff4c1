/*
 * Concrete binding for one menu row: it shows the item's icon and name and sends a click on the
 * row's inner ConstraintLayout to the view model, along with that item. Three dirty bits track
 * changes: 0x1 for the model, 0x2 for the item and 0x4 for a full invalidation. executeBindings
 * tests them against masks to decide which views to update. Icon and text are rebound when the
 * item changes or on a full invalidation, while the click listener is set only on a full
 * invalidation, which happens at construction. The model never goes into any view; it is read when
 * a click arrives.
 */
package com.melrolix.mine.dialog;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MenuDialogItemBindingImpl extends MenuDialogItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings places every view by its binding tag: slot 0 is the FrameLayout
    // root, 1 the clickable ConstraintLayout, 2 the icon and 3 the name TextView.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MenuDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MenuDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[2]
        );
    // Each located view's tag is cleared once mapBindings has placed it; setRootTag then attaches
    // this binding to the root.
    this.ivIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback45 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-rebind bit and the only one that makes executeBindings attach the
        // click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts id 10 for the model and id 1 for the item; any other id returns false and changes
      // nothing.
      if (10 == variableId) {
        setVm((com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel) variable);
      }
      else if (1 == variableId) {
        setItem((com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in no mask in executeBindings, so changing only the model schedules a rebind
      // that updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  public void setItem(@Nullable com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next rebind refreshes the icon and text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel vm = mVm;
    com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem item = mItem;
    java.lang.String itemName = null;
    android.graphics.drawable.Drawable itemIcon = null;

    // Example: setItem on a row that is already bound leaves the flags at 0x2; 0x2 & 0x6 = 0x2, so
    // name and icon are read, while 0x2 & 0x4 = 0 skips the listener. After invalidateAll the
    // flags are 0x4 and both branches run.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null item leaves itemName and itemIcon null, and those nulls are still passed to the
        // setters below instead of keeping the old values.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.icon
          itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The icon goes through the app's CommonBindAdapter and the text through the library's
      // TextViewBindingAdapter.
      com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setImageViewDrawable(this.ivIcon, itemIcon);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener goes on the inner ConstraintLayout in slot 1, not on the root FrameLayout.
      this.mboundView1.setOnClickListener(mCallback45);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both fields are read when the click happens, so the model gets whatever item is bound at
    // that moment, which can be null.
    com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel vm = mVm;
    com.melrolix.mine.app.tally.ui.dialog.MenuDialogItem item = mItem;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        // Nothing happens when no model is set, even if an item is bound.
        vm.onMenuClick(item);
    }
  }
}
