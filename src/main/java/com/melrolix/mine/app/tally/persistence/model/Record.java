/*
 * An immutable value: every field is final, set once by the constructor and only returned by the
 * getters, so a Record never changes after it is built.
 */
package com.melrolix.mine.app.tally.persistence.model;

import java.math.BigDecimal;

/**
 * One stored record with the name and icon of its category.
 */
public class Record {
  private final long id;
  /**
   * An exact decimal, shown with its sign by Money.formatSigned from the type; for example, 12.5
   * with type 0 shows as "-12.50" and 3000 with type 1 as "+3,000.00".
   */
  private final BigDecimal amount;
  private final String desc;
  private final long time;
  private final int type;
  /**
   * The category's id, name and icon sit side by side, so one Record carries everything needed to
   * show its category.
   */
  private final long categoryId;
  private final String categoryName;
  private final String categoryIcon;

  public Record(long id, BigDecimal amount, String desc, long time, int type, long categoryId,
      String categoryName, String categoryIcon) {
    this.id = id;
    this.amount = amount;
    this.desc = desc;
    this.time = time;
    this.type = type;
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.categoryIcon = categoryIcon;
  }

  public long getId() {
    return id;
  }

  public BigDecimal getAmount() {
    return amount;
  }

  public String getDesc() {
    return desc;
  }

  public long getTime() {
    return time;
  }

  /** 0 expense, 1 income. */
  public int getType() {
    return type;
  }

  public long getCategoryId() {
    return categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getCategoryIcon() {
    return categoryIcon;
  }
}
