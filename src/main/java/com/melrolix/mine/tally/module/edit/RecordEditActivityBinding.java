/*
 * Exposes the tab layout and view pager of the record-edit layout to its screen, without any
 * bindable variables. Callers create the binding through inflate, which inflates the layout, or
 * through bind, which uses an existing view. Both return the concrete subclass for that layout.
 */
package com.melrolix.mine.tally.module.edit;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.base.widget.MTabLayout;
import com.melrolix.mine.R;

public abstract class RecordEditActivityBinding extends ViewDataBinding {

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both widgets come from the subclass's bindings array and are fixed for the binding's lifetime.
   */
  protected RecordEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component; the four-argument form lets a caller pass its own.
   */
  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<RecordEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_activity_record_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the layout root keeps no container layout params.
    return ViewDataBinding.<RecordEditActivityBinding>inflateInternal(inflater, R.layout.tally_module_edit_activity_record_edit, null, false, bindingComponent);
  }

  public static RecordEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordEditActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view came from tally_module_edit_activity_record_edit; the lookup is keyed
    // by that layout id.
    return (RecordEditActivityBinding)bind(bindingComponent, view, R.layout.tally_module_edit_activity_record_edit);
  }
}
