/*
 * A read-only view of one Record for the detail layout: each getter reads through to the record,
 * and the amount is formatted with a sign chosen by the record's type.
 */
package com.melrolix.mine.app.tally.module.detail;

import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.common.Money;

/**
 * What the detail page shows of one record.
 */
public class RecordData {
  private final Record record;

  public RecordData(Record record) {
    this.record = record;
  }

  public String getCategoryIcon() {
    return record.getCategoryIcon();
  }

  public String getCategoryName() {
    return record.getCategoryName();
  }

  public int getType() {
    return record.getType();
  }

  public String getDisplayAmount() {
    return Money.formatSigned(record.getAmount(), record.getType());
  }

  public long getTime() {
    return record.getTime();
  }

  public String getDesc() {
    return record.getDesc();
  }
}
