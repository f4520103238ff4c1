/*
 * Builds a title-less dialog from its binding. Close dismisses it. Confirm parses the field with
 * Money.parse, which trims the text and rounds it to two places half-up ("12.345" becomes 12.35).
 * On null, meaning blank or not a number, it shows a toast and stays open. Otherwise it hands the
 * value to the listener and dismisses. Zero and negative values pass through, since parseAmount is
 * not used.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.common.Money;
import com.melrolix.mine.dialog.BudgetMonthSetDialogBinding;

import java.math.BigDecimal;

/**
 * Asks for the month budget; a blank or non-number entry is refused with a message.
 */
public class BudgetMonthSetDialog extends Dialog {

  public interface OnBudgetSetListener {
    void onBudgetSet(BigDecimal budget);
  }

  public BudgetMonthSetDialog(Context context, OnBudgetSetListener listener) {
    super(context);
    // A window feature must be requested before content is set, so this comes before
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    BudgetMonthSetDialogBinding binding =
        BudgetMonthSetDialogBinding.inflate(LayoutInflater.from(context));
    binding.ivClose.setOnClickListener(v -> dismiss());
    binding.tvConfirm.setOnClickListener(v -> {
      BigDecimal budget = Money.parse(binding.etBudget.getText().toString());
      if (budget == null) {
        Toast.makeText(context, R.string.budget_invalid, Toast.LENGTH_SHORT).show();
        return;
      }
      // The listener runs before dismiss, while the dialog is still showing.
      listener.onBudgetSet(budget);
      dismiss();
    });
    setContentView(binding.getRoot());
  }
}
