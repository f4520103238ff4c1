/*
 * Declares the binding for a record row inflated from R.layout.tally_item_record_common, exposing
 * seven mapped views, one of them a CardView. It also keeps three bindable variables: a view
 * model, a Record and an activity. Their setters are abstract, so a subclass must mark each change
 * dirty and rebind. The static inflate and bind methods are the entry points; they pass the layout
 * id through ViewDataBinding so the views come back already mapped.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;

public abstract class RecordItemBinding extends ViewDataBinding {

  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView etAmount;
  @NonNull
  public final AppCompatImageView ivCategoryIcon;
  @NonNull
  public final FrameLayout lyCategoryIcon;
  @NonNull
  public final TextView tvCategoryName;
  @NonNull
  public final TextView tvRecordDec;
  @NonNull
  public final TextView tvTime;
  /**
   * Read through the getters; write only via the setters so the change is marked and a rebind is
   * requested.
   */
  @Bindable
  protected RecordItemViewModel mVm;
  @Bindable
  protected Record mData;
  @Bindable
  protected Activity mActivity;

  /**
   * The subclass passes the mapped views in exactly this order; swapping two TextView arguments
   * would bind text to the wrong view without any error.
   */
  protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView etAmount, AppCompatImageView ivCategoryIcon,
      FrameLayout lyCategoryIcon, TextView tvCategoryName, TextView tvRecordDec, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.ivCategoryIcon = ivCategoryIcon;
    this.lyCategoryIcon = lyCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvRecordDec = tvRecordDec;
    this.tvTime = tvTime;
  }

  public RecordItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RecordItemViewModel vm);

  public Record getData() {
    return mData;
  }

  public abstract void setData(@Nullable Record data);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable Activity activity);

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater,
        R.layout.tally_item_record_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row has no container layout parameters until something adds
   * it.
   */
  @NonNull
  @Deprecated
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater,
        R.layout.tally_item_record_common, null, false, bindingComponent);
  }

  public static RecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the record layout id and casts the result to this type.
   */
  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RecordItemBinding) bind(bindingComponent, view, R.layout.tally_item_record_common);
  }
}
