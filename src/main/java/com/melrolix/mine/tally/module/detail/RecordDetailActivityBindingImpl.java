package com.melrolix.mine.tally.module.detail;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.detail.RecordData;
import com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel;
import com.melrolix.mine.common.Font;
import com.melrolix.mine.generated.callback.OnClickListener;

/**
 * Binds one RecordData to the detail layout. A click on btnModify calls vm.onModifyClick(activity).
 */
public class RecordDetailActivityBindingImpl extends RecordDetailActivityBinding implements
    OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These four views take no bindings, so they are found by id into slots 8 to 11. Slots 0 to 7
    // are found through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.tvTimeLabel, 9);
    sViewsWithIds.put(R.id.tvNoteLabel, 10);
    sViewsWithIds.put(R.id.ivBottomShadow, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback48;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecordDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, seven tagged views and four views found only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RecordDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (View) bindings[11]
        , (FrameLayout) bindings[1]
        , (Toolbar) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.btnModify.setTag(null);
    this.ivCategoryIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvNote.setTag(null);
    this.tvRecordAmount.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback48 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit. It is in the data mask 0xc as well.
        mDirtyFlags = 0x8L;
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
    // 3 is activity, 10 vm and 4 data. Any other id returns false.
    if (3 == variableId) {
      setActivity((Activity) variable);
    }
    else if (10 == variableId) {
      setVm((RecordDetailViewModel) variable);
    }
    else if (4 == variableId) {
      setData((RecordData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable Activity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // activity and vm are read only at click time, so no view is rebound for them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable RecordDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable RecordData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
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
    RecordData data = mData;
    String dataCategoryIcon = null;
    String dataCategoryName = null;
    String dataDisplayAmount = null;
    String dataDesc = null;
    long dataTime = 0;
    int dataType = 0;
    Drawable ivCategoryIconAndroidDrawableBgCategory = null;

    // 0xc = data | full.
    if ((dirtyFlags & 0xcL) != 0) {

      // With null data the texts are cleared and the type reads 0, so the expense background
      // is shown.
      if (data != null) {
        dataCategoryIcon = data.getCategoryIcon();
        dataCategoryName = data.getCategoryName();
        dataDisplayAmount = data.getDisplayAmount();
        dataDesc = data.getDesc();
        dataTime = data.getTime();
        dataType = data.getType();
      }
      // read data.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
      ivCategoryIconAndroidDrawableBgCategory = getDrawableFromResource(this.ivCategoryIcon,
          (dataType == 0) ? R.drawable.bg_category_expense : R.drawable.bg_category_income);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnModify.setOnClickListener(mCallback48);
      CommonBindAdapter.setViewSelect(this.ivCategoryIcon, true);
      CommonBindAdapter.setTypeFace(this.tvRecordAmount, Font.QUICKSAND_BOLD);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      ViewBindingAdapter.setBackground(this.ivCategoryIcon, ivCategoryIconAndroidDrawableBgCategory);
      CommonBindAdapter.setCategoryIcon(this.mboundView2, dataCategoryIcon);
      TextViewBindingAdapter.setText(this.tvCategoryName, dataCategoryName);
      TextViewBindingAdapter.setText(this.tvRecordAmount, dataDisplayAmount);
      CommonBindAdapter.setDisplayTimeText(this.tvTime, dataTime);
      TextViewBindingAdapter.setText(this.tvNote, dataDesc);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both fields are read at click time. A null vm ignores the click.
    RecordDetailViewModel vm = mVm;
    Activity activity = mActivity;
    if (vm != null) {
      vm.onModifyClick(activity);
    }
  }
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): vm
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
