/*
 * Binds one category item: it shows the icon and name, an expense or income background and a
 * selected state, and it forwards clicks on the item to the view model. setCategory and setVm set
 * dirty bits and request a rebind. The category is also observed as field slot 0, so its property
 * changes set more bits through onFieldChange. executeBindings takes and clears the bits,
 * recomputes only the values whose masks match, and applies them to the views. Clicks go through
 * mCallback36 to _internalCallbackOnClick, which reads the current category and vm at click time.
 */
package com.melrolix.mine.tally.module.edit.record;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

public class RecordCategoryItemBindingImpl extends RecordCategoryItemBinding implements com.melrolix.mine.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is mapped by id; every slot of the bindings array comes from a tagged view.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.FrameLayout mboundView1;
  private final android.support.v7.widget.AppCompatImageView mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback36;

  public RecordCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: LinearLayout (0), FrameLayout (1), image (2), name text (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecordCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, the category, registered as slot 0 in setCategory.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.melrolix.mine.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both the 0xd and 0x9 masks, so a full invalidate reruns every block and also
        // attaches the click listener.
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
    // 10: vm, 13: category
    if (10 == variableId) {
      setVm((RecordViewModel) variable);
    }
    else if (13 == variableId) {
      setCategory((Category) variable);
    }
    else {
      // Unknown ids return false, telling the caller the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RecordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // No block in executeBindings tests 0x2. The click callback reads mVm when the click
      // happens, so a new vm applies without redrawing.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setCategory(@Nullable Category Category) {
    // Moves observation of slot 0 to the new category. Property changes of the new category then
    // reach onFieldChange with localFieldId 0.
    updateRegistration(0, Category);
    this.mCategory = Category;
    synchronized(this) {
      // 0x1 matches both 0xd and 0x9, so select, background, icon and name are all refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCategory((Category) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCategory(Category Category, int fieldId) {
    // 0: all properties, 2: select
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other property ids return false, so no rebind is requested.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // A change that arrives during binding sets fresh bits and causes another pass.
        mDirtyFlags = 0;
    }
    // These defaults apply when category or its internal model is null: no icon, no name, select
    // false and type 0.
    java.lang.String categoryInternalIcon = null;
    android.graphics.drawable.Drawable categoryTypeIsExpenseMboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome = null;
    java.lang.String categoryInternalName = null;
    com.melrolix.mine.app.tally.module.edit.record.RecordViewModel vm = mVm;
    int categoryType = 0;
    boolean categorySelect = false;
    com.melrolix.mine.app.tally.module.edit.model.Category category = mCategory;
    CategoryModel categoryInternal = null;
    boolean categoryTypeIsExpense = false;

    if ((dirtyFlags & 0xdL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
            if(category != null) {
                // read category.select
                categorySelect = category.isSelect();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if(category != null) {
                    // read category.internal
                    categoryInternal = category.getInternal();
                }


                // With no internal model, type stays 0 and the expense background is chosen.
                if(categoryInternal != null) {
                    // read category.internal.type
                    categoryType = categoryInternal.getType();
                }
                if(categoryInternal != null) {
                    // read category.internal.name
                    categoryInternalName = categoryInternal.getName();
                    // read category.internal.icon
                    categoryInternalIcon = categoryInternal.getIcon();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Sets 0x20 for type 0 and 0x10 for any other type in the local copy, matching the
                // true and false branches in the flag mapping.
                dirtyFlags |= categoryType == 0 ? 0x20L : 0x10L;
            }


                // read category.internal.type == 0
                categoryTypeIsExpense = categoryType == 0;
        }

        // For example, type 1 gives categoryTypeIsExpense false and bg_category_income, resolved
        // against mboundView1's context.
        if ((dirtyFlags & 0x9L) != 0) {

                // read category.internal.type == 0 ? @drawable/bg_category_expense : @drawable/bg_category_income
                categoryTypeIsExpenseMboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome = categoryTypeIsExpense ? getDrawableFromResource(mboundView1, R.drawable.bg_category_expense) : getDrawableFromResource(mboundView1, R.drawable.bg_category_income);
        }
    }
    // mCallback36 never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback36);
    }
    // categorySelect reaches setViewSelect whenever category, its select property or a full
    // invalidate is dirty.
    if ((dirtyFlags & 0xdL) != 0) {

        com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setViewSelect(this.mboundView1, categorySelect);
    }
    // Background, icon and name all come from category.internal, so they share the 0x9 mask and
    // update together.
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView1, categoryTypeIsExpenseMboundView1AndroidDrawableBgCategoryExpenseMboundView1AndroidDrawableBgCategoryIncome);
        com.melrolix.mine.app.tally.databinding.CommonBindAdapter.setCategoryIcon(this.mboundView2, categoryInternalIcon);
        TextViewBindingAdapter.setText(this.tvName, categoryInternalName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // category
    com.melrolix.mine.app.tally.module.edit.model.Category category = mCategory;
    // vm
    com.melrolix.mine.app.tally.module.edit.record.RecordViewModel vm = mVm;



    // With no vm set, a click does nothing. The category is passed as it is, even when null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onCategoryClick(category);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): category
      flag 1 (0x2L): vm
      flag 2 (0x4L): category.select
      flag 3 (0x8L): null
      flag 4 (0x10L): category.internal.type == 0 ? ... : false branch
      flag 5 (0x20L): category.internal.type == 0 ? ... : true branch
    flag mapping end*/
}
