/*
 * Implements the date-title row binding: it shows a year and month from a RecordsDateTitle in
 * tvMonth and forwards clicks on the root FrameLayout to the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only views whose inputs changed. The click
 * callback reads the fields at click time, so the listener is set once.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsDateTitle;
import com.melrolix.mine.generated.callback.OnClickListener;

public class RecordDateTitleItemBindingImpl extends RecordDateTitleItemBinding implements
    OnClickListener.Listener {

  /**
   * Both are null because the layout has no included layouts and no views looked up by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  // runtime flag for data binding
  private long mDirtyFlags = -1;

  public RecordDateTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root FrameLayout, index 1 the month TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecordDateTitleItemBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMonth.setTag(null);

    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // A full invalidate makes the first pass set both the click listener and the month text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit; overwriting pending variable bits loses nothing, because the
      // 0xc mask in executeBindings also matches 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare, so the value is ignored.
    boolean variableSet = true;
    // 10: vm, 3: activity, 4: data
    if (10 == variableId) {
      setVm((RecordItemViewModel) variable);
    } else if (3 == variableId) {
      setActivity((Activity) variable);
    } else if (4 == variableId) {
      setData((RecordsDateTitle) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setVm(@Nullable RecordItemViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // Bits: 0x1 vm, 0x2 activity, 0x4 data, 0x8 full rebind. No view reads vm or activity, so
      // those bits alone update nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable Activity activity) {
    this.mActivity = activity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable RecordsDateTitle data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setter that runs during this pass sets its bit
      // again for the next pass.
      mDirtyFlags = 0;
    }
    RecordItemViewModel vm = mVm;
    Activity activity = mActivity;
    RecordsDateTitle data = mData;
    String tvMonthAndroidStringStringFormatDataYM = null;

    // 0xc matches the data bit or the full-rebind bit.
    if ((dirtyFlags & 0xcL) != 0) {
      int dataYear = 0;
      int dataMonth = 0;

      // A null title leaves year and month at 0, and those zeros are still formatted into the
      // text.
      if (data != null) {
        // read data.year
        dataYear = data.getYear();
        // read data.month
        dataMonth = data.getMonth();
      }

      tvMonthAndroidStringStringFormatDataYM = tvMonth.getResources()
          .getString(R.string.string_format_date_y_m,
              dataYear, dataMonth);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter
          .setText(this.tvMonth, tvMonthAndroidStringStringFormatDataYM);
    }
  }

  // listeners
  private final View.OnClickListener mCallback1;

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    RecordItemViewModel vm = mVm;
    Activity activity = mActivity;
    RecordsDateTitle data = mData;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    // Without a view model the click is dropped; activity and data are passed on even if null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

      vm.onItemDateTitleClick(activity, data);
    }
  }
}
