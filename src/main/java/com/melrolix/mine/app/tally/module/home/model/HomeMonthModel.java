/*
 * Immutable holder of one month's year, month and expense and income totals. HomeViewModel builds
 * it, and the month card reads it for display and to open that month's chart.
 */
package com.melrolix.mine.app.tally.module.home.model;

import java.math.BigDecimal;

/**
 * One month's expense and income totals.
 */
public class HomeMonthModel {
  private final int year;
  private final int month;
  private final BigDecimal expense;
  private final BigDecimal income;

  /** month is 1 for January. */
  public HomeMonthModel(int year, int month, BigDecimal expense, BigDecimal income) {
    this.year = year;
    this.month = month;
    this.expense = expense;
    this.income = income;
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public BigDecimal getExpense() {
    return expense;
  }

  public BigDecimal getIncome() {
    return income;
  }
}
