package com.melrolix.mine.dialog;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;

/**
 * Binds title to tvTitle, content to the text of etContent and hint to its hint. Dirty bits: 0x1
 * title, 0x2 content, 0x4 hint, 0x8 full rebind.
 */
public class TextEditDialogBindingImpl extends TextEditDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The guideline and the two buttons take no bindings, so they are found by id into slots 3
    // to 5. Slots 0 to 2 are found through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideCenter, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public TextEditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, tvTitle, etContent and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TextEditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (Guideline) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.etContent.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask tested in executeBindings, so all three values are rebound.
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
      // 7 is title, 5 content and 6 hint. Any other id returns false.
      if (7 == variableId) {
        setTitle((String) variable);
      }
      else if (5 == variableId) {
        setContent((String) variable);
      }
      else if (6 == variableId) {
        setHint((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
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
    String title = mTitle;
    String content = mContent;
    String hint = mHint;
    // 0x9 = title | full.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // 0xa = content | full.
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.etContent, content);
    }
    // 0xc = hint | full.
    if ((dirtyFlags & 0xcL) != 0) {

      this.etContent.setHint(hint);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): content
      flag 2 (0x4L): hint
      flag 3 (0x8L): null
  flag mapping end*/
}
