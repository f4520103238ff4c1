/*
 * Declares the binding for the date-title list row inflated from
 * R.layout.tally_item_record_date_title. It holds the row's month TextView and three bindable
 * variables: a view model, an activity and a RecordsDateTitle. Their setters are abstract, so a
 * concrete subclass must store each value and schedule a rebind. Callers get an instance through
 * the static inflate or bind factories, which pass the layout id to ViewDataBinding so the view
 * arrives already mapped.
 */
package com.melrolix.mine.tally.module.records;

import android.app.Activity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsDateTitle;

public abstract class RecordDateTitleItemBinding extends ViewDataBinding {

  /**
   * Assigned once from the mapped layout in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvMonth;
  /**
   * Read through the getters; write only through the abstract setters so the change is marked and
   * a rebind is requested.
   */
  @Bindable
  protected RecordItemViewModel mVm;
  @Bindable
  protected Activity mActivity;
  @Bindable
  protected RecordsDateTitle mData;

  /**
   * Only a subclass calls this, after mapping the layout, and tvMonth must be the TextView found
   * in that row.
   */
  protected RecordDateTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public RecordItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable RecordItemViewModel vm);

  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable Activity activity);

  public RecordsDateTitle getData() {
    return mData;
  }

  public abstract void setData(@Nullable RecordsDateTitle data);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordDateTitleItemBinding>inflateInternal(inflater,
        R.layout.tally_item_record_date_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters and is never attached
   * here.
   */
  @NonNull
  @Deprecated
  public static RecordDateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecordDateTitleItemBinding>inflateInternal(inflater,
        R.layout.tally_item_record_date_title, null, false, bindingComponent);
  }

  public static RecordDateTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding lookup which binding to build for an already inflated view;
   * the result is cast to this type.
   */
  @Deprecated
  public static RecordDateTitleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecordDateTitleItemBinding) bind(bindingComponent, view,
        R.layout.tally_item_record_date_title);
  }
}
