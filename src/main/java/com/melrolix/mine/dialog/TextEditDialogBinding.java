/*
 * Abstract binding for the tally_dialog_text_edit layout. It exposes the content EditText, a
 * centre Guideline, the cancel and confirm labels and the title, and holds three String variables:
 * title, content and hint. The getters return the protected fields directly, while setting goes
 * through abstract methods that a subclass implements. Instances come from the static inflate
 * overloads or from bind, and all of them resolve the binding through the tally_dialog_text_edit
 * layout id.
 */
package com.melrolix.mine.dialog;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;

public abstract class TextEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper; it appears here like the
   * other views that have ids.
   */
  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returns the protected mTitle field, which is null until it is assigned.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setHint(@Nullable String hint);

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mHint;

  /**
   * The view parameters come in alphabetical order of their ids, and a subclass must pass them in
   * exactly this order.
   */
  protected TextEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, Guideline guideCenter, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.guideCenter = guideCenter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the created binding; the non-deprecated overloads pass the default
    // one here.
    return ViewDataBinding.<TextEditDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_text_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextEditDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_text_edit, null, false, component);
  }

  public static TextEditDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from tally_dialog_text_edit rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TextEditDialogBinding)bind(component, view, R.layout.tally_dialog_text_edit);
  }
}
