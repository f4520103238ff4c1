/*
 * Concrete binding for the budget-month dialog: it finds the five views that have ids, plus the
 * root ConstraintLayout, and hands them to the abstract parent. The layout has no variables or
 * expressions, so setVariable accepts any id and executeBindings only clears the dirty flags. A
 * rebind therefore changes nothing on screen. The flags matter only to hasPendingBindings, between
 * invalidateAll and the next executeBindings.
 */
package com.melrolix.mine.dialog;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolix.mine.R;

public class BudgetMonthSetDialogBindingImpl extends BudgetMonthSetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
    // these slots run 1 to 5 and the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvBudgetUnit, 2);
    sViewsWithIds.put(R.id.etBudget, 3);
    sViewsWithIds.put(R.id.tvConfirm, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BudgetMonthSetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BudgetMonthSetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot given in sViewsWithIds, e.g. slot 3 holds etBudget and slot 5
    // holds ivClose.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.support.v7.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapBindings has found it; setRootTag then stores this
    // binding on root so that a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit ever set, and no branch in executeBindings tests it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for every id, even though this binding has no variables to store.
      return true;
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
      // The flags are read and reset under the lock, so hasPendingBindings returns false
      // afterwards; nothing else is rebound.
      mDirtyFlags = 0;
    }
  }
}
