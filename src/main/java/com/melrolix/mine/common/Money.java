package com.melrolix.mine.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts are exact decimals with two places; they are stored as whole cents.
 */
public final class Money {
  private Money() {
  }

  public static String format(BigDecimal amount) {
    DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
    return format.format(amount);
  }

  /** Expense (type 0) shows as "-12.50", income as "+3,000.00". */
  public static String formatSigned(BigDecimal amount, int type) {
    return (type == 0 ? "-" : "+") + format(amount);
  }

  /** The number a person typed, to two places, or null when it is blank or not a number. */
  public static BigDecimal parse(String text) {
    if (text == null || text.trim().isEmpty()) {
      return null;
    }
    try {
      return new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** A record's amount: a number above zero, else null. */
  public static BigDecimal parseAmount(String text) {
    BigDecimal amount = parse(text);
    return amount == null || amount.signum() <= 0 ? null : amount;
  }

  public static long toCents(BigDecimal amount) {
    return amount.movePointRight(2).longValueExact();
  }

  public static BigDecimal fromCents(long cents) {
    return BigDecimal.valueOf(cents, 2);
  }
}
