/*
 * Holds the month card's display state as observable fields for data binding. setMonth stores the
 * month totals, and refresh turns them, the saved budget and the hide flag into the three texts.
 * The hide toggle and the budget dialog each save their setting and call refresh, so the card
 * updates without a reload.
 */
package com.melrolix.mine.app.tally.module.home;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.app.tally.persistence.Settings;
import com.melrolix.mine.app.tally.ui.dialog.BudgetMonthSetDialog;
import com.melrolix.mine.common.Money;

import java.math.BigDecimal;

/**
 * The month card: expense, income and budget left, which the eye icon hides as "****".
 */
public class HomeMonthInfoViewModel {
  private static final String HIDDEN = "****";

  private final Context context;
  private final ObservableField<String> expenseMoney = new ObservableField<>();
  private final ObservableField<String> incomeMoney = new ObservableField<>();
  private final ObservableField<String> budgetLeftMoney = new ObservableField<>();
  private final ObservableField<Boolean> hideMoney = new ObservableField<>();
  private HomeMonthModel month;

  public HomeMonthInfoViewModel(Context context) {
    this.context = context;
    // The hide flag starts from the saved setting, so refresh can read it before any click;
    // refresh still needs setMonth to have run first.
    hideMoney.set(Settings.isHideMoney(context));
  }

  public ObservableField<String> getExpenseMoney() {
    return expenseMoney;
  }

  public ObservableField<String> getIncomeMoney() {
    return incomeMoney;
  }

  /** The month budget less the month expense, or a text that invites setting a budget. */
  public ObservableField<String> getBudgetLeftMoney() {
    return budgetLeftMoney;
  }

  public ObservableField<Boolean> getHideMoney() {
    return hideMoney;
  }

  public void setMonth(HomeMonthModel month) {
    this.month = month;
    refresh();
  }

  private void refresh() {
    boolean hide = hideMoney.get();
    BigDecimal budget = Settings.getBudget(context);
    expenseMoney.set(hide ? HIDDEN : Money.format(month.getExpense()));
    incomeMoney.set(hide ? HIDDEN : Money.format(month.getIncome()));
    if (hide) {
      budgetLeftMoney.set(HIDDEN);
    } else if (budget == null) {
      budgetLeftMoney.set(context.getString(R.string.budget_not_set));
    } else {
      // Budget left is the budget minus this month's expense and may be negative; e.g. a budget of
      // 1000 and an expense of 1200.50 give -200.50 before formatting.
      budgetLeftMoney.set(Money.format(budget.subtract(month.getExpense())));
    }
  }

  public void onShowOrHideMoneyClick() {
    hideMoney.set(!hideMoney.get());
    // The new flag is saved at once, so the next launch starts in the same state.
    Settings.setHideMoney(context, hideMoney.get());
    refresh();
  }

  public void onBudgetMoneyClick(Activity activity) {
    new BudgetMonthSetDialog(activity, budget -> {
      // Saves the chosen budget and then refreshes, so the card shows the new budget left without
      // reloading the month.
      Settings.setBudget(context, budget);
      refresh();
    }).show();
  }

  public void onMonthInfoClick(Activity activity) {
    // The chart opens on this card's month, with month 1 as January.
    TallyChartActivity.start(activity, month.getYear(), month.getMonth());
  }
}
