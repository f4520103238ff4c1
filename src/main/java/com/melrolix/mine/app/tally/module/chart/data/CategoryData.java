/*
 * An immutable value: one category's name, icon name, type and amount, with the type total it is
 * measured against; getPercentRateString turns the two into a share.
 */
package com.melrolix.mine.app.tally.module.chart.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * One category's total in one month, and its share of that type's month total.
 */
public class CategoryData {
  private final long categoryId;
  private final String categoryName;
  private final String categoryIconName;
  private final int type;
  private final BigDecimal amount;
  private final BigDecimal typeTotal;

  public CategoryData(long categoryId, String categoryName, String categoryIconName, int type,
      BigDecimal amount, BigDecimal typeTotal) {
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.categoryIconName = categoryIconName;
    this.type = type;
    this.amount = amount;
    this.typeTotal = typeTotal;
  }

  public long getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getCategoryIconName() {
    return categoryIconName;
  }

  public int getType() {
    return type;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  /** The share in percent with one decimal, e.g. "12.5". */
  public String getPercentRateString() {
    // Computes amount × 100 ÷ typeTotal, rounded half up to one decimal: 25 of 200 gives 2500 /
    // 200 = 12.5, and 1 of 3 gives 33.333… → 33.3. A zero typeTotal throws ArithmeticException.
    return amount.multiply(BigDecimal.valueOf(100)).divide(typeTotal, 1, RoundingMode.HALF_UP)
        .toPlainString();
  }
}
