/*
 * Immutable pair of totals for the recent-days tip. The raw amounts stay private; the layout gets
 * only the texts that Money.format makes on each call.
 */
package com.melrolix.mine.app.tally.module.home.model;

import com.melrolix.mine.common.Money;

import java.math.BigDecimal;

/**
 * The expense and income totals of the last three days.
 */
public class HomeTodayDayRecordsModel {
  private final BigDecimal expense;
  private final BigDecimal income;

  public HomeTodayDayRecordsModel(BigDecimal expense, BigDecimal income) {
    this.expense = expense;
    this.income = income;
  }

  public String getDisplayExpenseAmount() {
    return Money.format(expense);
  }

  public String getDisplayIncomeAmount() {
    return Money.format(income);
  }
}
