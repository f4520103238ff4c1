/*
 * Holds the views of the record-detail layout and the three bindable variables its expressions
 * read: the activity, the view model and the record data. Callers get an instance through inflate
 * or bind, which resolve the layout resource and return the concrete subclass registered for it.
 * The setters are abstract and left to that subclass. The getters here just return the stored
 * fields. The view fields are final and are assigned once in the constructor.
 */
package com.melrolix.mine.tally.module.detail;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.detail.RecordData;
import com.melrolix.mine.app.tally.module.detail.RecordDetailViewModel;

public abstract class RecordDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final View ivBottomShadow;

  @NonNull
  public final FrameLayout ivCategoryIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvRecordAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLabel;

  /**
   * Written by subclasses through setActivity, since no setter body exists here; getActivity
   * returns null until one runs.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected RecordDetailViewModel mVm;

  @Bindable
  protected RecordData mData;

  /**
   * Each view argument is stored in the matching final field. _localFieldCount goes to the base
   * class, which sizes its observable-field registrations from it.
   */
  protected RecordDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnModify, View ivBottomShadow, FrameLayout ivCategoryIcon, Toolbar toolbar,
      TextView tvCategoryName, TextView tvNote, TextView tvNoteLabel, TextView tvRecordAmount,
      TextView tvTime, TextView tvTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.ivBottomShadow = ivBottomShadow;
    this.ivCategoryIcon = ivCategoryIcon;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvRecordAmount = tvRecordAmount;
    this.tvTime = tvTime;
    this.tvTimeLabel = tvTimeLabel;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable RecordDetailViewModel vm);

  @Nullable
  public RecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable RecordData data);

  @Nullable
  public RecordData getData() {
    return mData;
  }

  /**
   * Delegates with the default component from DataBindingUtil, so any component set there applies
   * to this layout too.
   */
  @NonNull
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the record-detail layout into root and returns the binding for it.
    // With attachToRoot true the new view is also added to root.
    return ViewDataBinding.<RecordDetailActivityBinding>inflateInternal(inflater, R.layout.tally_module_detail_record_detail_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container.
   */
  @NonNull
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordDetailActivityBinding>inflateInternal(inflater, R.layout.tally_module_detail_record_detail_activity, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, such as one set as an activity's content.
   */
  public static RecordDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from this layout, because bind looks the binding
    // class up by this layout id.
    return (RecordDetailActivityBinding)bind(bindingComponent, view, R.layout.tally_module_detail_record_detail_activity);
  }
}
