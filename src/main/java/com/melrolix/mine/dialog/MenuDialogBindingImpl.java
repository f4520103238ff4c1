/*
 * Concrete binding for the menu dialog: it routes clicks on the close icon to the view model and
 * leaves the RecyclerView alone. invalidateAll sets bit 0x2, and executeBindings attaches the
 * click listener only when that bit is set, which first happens on the rebind after construction.
 * setVm sets bit 0x1, which schedules a rebind that changes no view, because the model is read
 * only when a click arrives in _internalCallbackOnClick. A click while no model is set is ignored.
 */
package com.melrolix.mine.dialog;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolix.mine.R;

public class MenuDialogBindingImpl extends MenuDialogBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivClose, slot 1, has no entry here; its tag is cleared in the constructor once mapBindings
    // has placed it.
    sViewsWithIds.put(R.id.recyclerMenu, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[2]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback26 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind, and it is the only bit that makes executeBindings set
        // the click listener.
        mDirtyFlags = 0x2L;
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
      // Id 10 is the only variable id this binding accepts; any other id returns false, telling
      // the caller it was not applied.
      if (10 == variableId) {
        setVm((com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; OR-ing keeps a pending 0x2 from invalidateAll, so the
      // listener is still attached.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that property 10 changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(10);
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
    // vm is read but not used here; the model is looked up again on each click.
    com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel vm = mVm;
    if ((dirtyFlags & 0x2L) != 0) {

      // Example: after construction the flags are 0x2, so this runs; a later setVm alone leaves
      // them at 0x1 and skips it.
      this.ivClose.setOnClickListener(mCallback26);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.melrolix.mine.app.tally.ui.dialog.MenuDialogViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    // mVm is read at click time, so a model set after the listener was attached still gets the
    // click, and clicks before any setVm do nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


      vm.onCloseClick();
    }
  }
}
