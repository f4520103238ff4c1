/*
 * Fills the record-edit binding from its layout by mapping views into an array, handing the tab
 * layout and pager to the parent and keeping two container views. It has no variables and no
 * observed fields, so only the invalidate bit is ever set. executeBindings just clears that bit
 * without touching a view.
 */
package com.melrolix.mine.tally.module.edit;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolix.mine.R;

public class RecordEditActivityBindingImpl extends RecordEditActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with these ids land in slots 2 and 3 of the bindings array; slots 0 and 1 hold the two
    // tagged containers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.FrameLayout mboundView1;

  public RecordEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length, one slot for each mapped view, indexes 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecordEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local observable fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (com.melrolix.base.widget.MTabLayout) bindings[2]
        , (android.support.v4.view.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used, leaving the view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class sets.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as accepted, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and resets the flags under the lock. No view depends on them, so nothing further
        // runs.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
