/*
 * Unit tests of the Money helpers: strict parsing of record amounts, looser budget parsing, signed
 * two-decimal formatting and exact conversion through cents.
 */
package com.melrolix.mine.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;

public class MoneyTest {

  @Test
  public void aRecordAmountMustBeANumberAboveZero() {
    assertNull(Money.parseAmount(""));
    assertNull(Money.parseAmount("  "));
    assertNull(Money.parseAmount(null));
    assertNull(Money.parseAmount("0"));
    assertNull(Money.parseAmount("0.00"));
    assertNull(Money.parseAmount("-3"));
    // A comma as the decimal separator is rejected rather than read as 12.50.
    assertNull(Money.parseAmount("12,50"));
    assertNull(Money.parseAmount("abc"));
    // Surrounding spaces are trimmed and the result is given scale 2.
    assertEquals(new BigDecimal("12.50"), Money.parseAmount(" 12.5 "));
  }

  @Test
  public void aBudgetMayBeZeroButNotBlankOrText() {
    // Unlike parseAmount, parse accepts zero.
    assertEquals(new BigDecimal("0.00"), Money.parse("0"));
    assertNull(Money.parse(""));
    assertNull(Money.parse("abc"));
  }

  @Test
  public void amountsShowTwoDecimalsWithTheSignOfTheirType() {
    assertEquals("-12.50", Money.formatSigned(new BigDecimal("12.5"), 0));
    assertEquals("+3,000.00", Money.formatSigned(new BigDecimal("3000"), 1));
    // 0.1 and 0.2 become 10 and 20 cents; their integer sum of 30 converts back to exactly 0.30.
    assertEquals(new BigDecimal("0.30"), Money.fromCents(Money.toCents(new BigDecimal("0.1"))
        + Money.toCents(new BigDecimal("0.2"))));
  }
}
