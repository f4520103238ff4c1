package com.melrolix.mine.app.tally.module.records;

/**
 * The year-month title above one month's records.
 */
public class RecordsDateTitle {
  private final int year;
  private final int month;

  /** month is 1 for January. */
  public RecordsDateTitle(int year, int month) {
    this.year = year;
    this.month = month;
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }
}
