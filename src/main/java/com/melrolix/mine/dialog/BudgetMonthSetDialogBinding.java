/*
 * Abstract view holder for the tally_dialog_set_budget_month layout, giving direct access to its
 * budget input, close icon, unit label, confirm label and title. Callers get an instance from one
 * of the static inflate overloads, which create the view tree from that layout, or from bind,
 * which wraps a view tree already inflated from it. A concrete subclass locates the views and
 * passes them to the constructor. The layout declares no variables, so this binding holds only
 * view references.
 */
package com.melrolix.mine.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;

public abstract class BudgetMonthSetDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBudget;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvBudgetUnit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view fields are assigned once here from views the subclass has already found;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected BudgetMonthSetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBudget, AppCompatImageView ivClose, TextView tvBudgetUnit,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBudget = etBudget;
    this.ivClose = ivClose;
    this.tvBudgetUnit = tvBudgetUnit;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this call matches the component-taking
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<BudgetMonthSetDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_set_budget_month, root, attachToRoot, component);
  }

  @NonNull
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetMonthSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout params
    // and stays detached.
    return ViewDataBinding.<BudgetMonthSetDialogBinding>inflateInternal(inflater, R.layout.tally_dialog_set_budget_month, null, false, component);
  }

  public static BudgetMonthSetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetMonthSetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id, and the cast expects the
    // view to come from tally_dialog_set_budget_month.
    return (BudgetMonthSetDialogBinding)bind(component, view, R.layout.tally_dialog_set_budget_month);
  }
}
