package com.melrolix.mine.app.tally.module.detail;

import android.app.Activity;

import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;

/**
 * The detail page of one record: Modify opens the record editor for it.
 */
public class RecordDetailViewModel {
  private final long recordId;

  public RecordDetailViewModel(long recordId) {
    this.recordId = recordId;
  }

  public void onModifyClick(Activity activity) {
    RecordEditActivity.start(activity, recordId);
  }
}
