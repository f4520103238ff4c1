/*
 * Implements the record row binding: from a Record it fills the category icon, name, description,
 * time and amount. It also picks the icon frame background by record type and forwards clicks and
 * long clicks on the card to the view model. Each setter stores its variable, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings snapshots the bits and updates only
 * the views fed by changed inputs; listeners, typeface and selection are set only on a full
 * rebind. Both callbacks read vm, activity and data at event time, so the listeners are installed
 * once.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.databinding.CommonBindAdapter;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.common.Font;
import com.melrolix.mine.generated.callback.OnClickListener;
import com.melrolix.mine.generated.callback.OnLongClickListener;

public class RecordItemBindingImpl extends RecordItemBinding implements
    OnClickListener.Listener,
    OnLongClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // runtime flag for data binding
  private long mDirtyFlags = -1;

  public RecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven views are mapped: index 0 is the CardView root, then the icon frame, icon, category
    // name, description, amount and time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RecordItemBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
    );
    this.cardView.setTag(null);
    this.etAmount.setTag(null);
    this.ivCategoryIcon.setTag(null);
    this.lyCategoryIcon.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvRecordDec.setTag(null);
    this.tvTime.setTag(null);

    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    // Each callback handles one listener type, so the source ids 1 and 2 are not checked there.
    mCallback20 = new OnLongClickListener(this, 2);
    // Starts with a full rebind so listeners, typeface, selection and all data views are set on
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit; both masks 0xb and 0xa include it, so every view is refreshed.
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
    boolean variableSet = true;
    // 10: vm, 4: data, 3: activity
    if (10 == variableId) {
      setVm((RecordItemViewModel) variable);
    } else if (4 == variableId) {
      setData((Record) variable);
    } else if (3 == variableId) {
      setActivity((Activity) variable);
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
      // Bits: 0x1 vm, 0x2 data, 0x4 activity, 0x8 full rebind. Only the amount text depends on vm,
      // through formatMoney.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable Record data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable Activity activity) {
    this.mActivity = activity;
    synchronized (this) {
      // No mask in executeBindings includes 0x4, so a new activity changes no view and takes
      // effect at the next click or long click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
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
    Record data = mData;
    Activity activity = mActivity;
    boolean dataTypeIsExpense = false;
    String dataDesc = null;
    Drawable lyCategoryIconAndroidDrawableBgCategoryExpense = null;
    String dataCategoryIcon = null;
    boolean dataDescIsEmpty = false;
    long dataTime = 0;
    String dataCategoryName = null;
    int dataDescEmptyViewGONEViewVISIBLE = 0;
    Drawable lyCategoryIconAndroidDrawableBgCategoryIncome = null;
    String vmFormatMoneyData = null;

    // 0xb matches vm, data or full rebind; the amount depends on both vm and data.
    if ((dirtyFlags & 0xbL) != 0) {
      // 0xa matches data or full rebind. When only vm changed, the data locals keep their
      // defaults, but the matching 0xa apply step below is skipped too, so no view receives those
      // defaults.
      if ((dirtyFlags & 0xaL) != 0) {
        int dataType = 0;

        // A null Record leaves type at 0, so the row is styled as an expense, with the description
        // hidden and time 0.
        if (data != null) {
          // read data.categoryIcon
          dataCategoryIcon = data.getCategoryIcon();
          // read data.time
          dataTime = data.getTime();
          // read data.desc
          dataDesc = data.getDesc();
          // read data.categoryName
          dataCategoryName = data.getCategoryName();
          // read data.type
          dataType = data.getType();
        }
        // read data.desc.empty
        dataDescIsEmpty = TextUtils.isEmpty(dataDesc);
        // type 0 is an expense
        dataTypeIsExpense = dataType == 0;
        if ((dirtyFlags & 0xaL) != 0) {
          if (dataDescIsEmpty) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0xaL) != 0) {
          if (dataTypeIsExpense) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        // read data.desc.empty ? View.GONE : View.VISIBLE
        dataDescEmptyViewGONEViewVISIBLE = ((dataDescIsEmpty) ? (View.GONE)
            : (View.VISIBLE));
        // Only one drawable is loaded per pass: type 0 loads bg_category_expense and leaves the
        // income one null, and any other type does the reverse.
        if (dataTypeIsExpense) {
          // read R.drawable.bg_category_expense
          lyCategoryIconAndroidDrawableBgCategoryExpense = getDrawableFromResource(this.lyCategoryIcon,
              R.drawable.bg_category_expense);
        } else {
          // read R.drawable.bg_category_income
          lyCategoryIconAndroidDrawableBgCategoryIncome = getDrawableFromResource(this.lyCategoryIcon,
              R.drawable.bg_category_income);
        }
      }

      // With no vm the amount text is set to null.
      if (vm != null) {
        // read vm.formatMoney(data)
        vmFormatMoneyData = vm.formatMoney(data);
      }
    }
    // Runs only on a full rebind: it sets both listeners, the bold amount font, and passes true to
    // setViewSelect for the icon frame.
    if ((dirtyFlags & 0x8L) != 0) {
      this.cardView.setOnClickListener(mCallback19);
      this.cardView.setOnLongClickListener(mCallback20);
      CommonBindAdapter
          .setTypeFace(this.etAmount, Font.QUICKSAND_BOLD);
      CommonBindAdapter
          .setViewSelect(this.lyCategoryIcon, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter
          .setText(this.etAmount, vmFormatMoneyData);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      CommonBindAdapter
          .setCategoryIcon(this.ivCategoryIcon, dataCategoryIcon);
      // The expense drawable is null for every type other than 0, so the income drawable is used
      // then.
      ViewBindingAdapter.setBackground(this.lyCategoryIcon,
          lyCategoryIconAndroidDrawableBgCategoryExpense != null ?
              lyCategoryIconAndroidDrawableBgCategoryExpense :
              lyCategoryIconAndroidDrawableBgCategoryIncome);
      TextViewBindingAdapter
          .setText(this.tvCategoryName, dataCategoryName);
      TextViewBindingAdapter
          .setText(this.tvRecordDec, dataDesc);
      // GONE, not INVISIBLE, so an empty description takes no space in the layout.
      this.tvRecordDec.setVisibility(dataDescEmptyViewGONEViewVISIBLE);
      CommonBindAdapter
          .setDisplayTimeText(this.tvTime, dataTime);
    }
  }

  // listeners
  private final View.OnClickListener mCallback19;
  private final View.OnLongClickListener mCallback20;

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    RecordItemViewModel vm = mVm;
    Activity activity = mActivity;
    Record data = mData;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

      vm.onItemClick(callbackArg_0, activity, data);
    }
  }

  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    RecordItemViewModel vm = mVm;
    boolean vmOnItemLongClickCallbackArg_0 = false;
    Activity activity = mActivity;
    Record data = mData;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {

      // Returns false when vm is null, so the long click is reported as not handled.
      vmOnItemLongClickCallbackArg_0 = vm.onItemLongClick(callbackArg_0, activity, data);
    }
    return vmOnItemLongClickCallbackArg_0;
  }
}
