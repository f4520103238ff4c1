/*
 * Shows one stored record, found by the id in the launch intent. onCreate binds a view model
 * holding that id, and the activity. onResume reloads the record from the database each time, so
 * edits made in the editor appear on return; if the record no longer exists, the screen closes.
 */
package com.melrolix.mine.app.tally.module.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.tally.module.detail.RecordDetailActivityBinding;

/**
 * One record's category, amount, time and note; it shows the stored values each time it resumes.
 */
public class RecordDetailActivity extends AppCompatActivity {
  public static final String EXTRA_RECORD_ID = "record_id";

  private RecordDetailActivityBinding binding;
  private long recordId;

  public static void start(Context context, long recordId) {
    context.startActivity(new Intent(context, RecordDetailActivity.class)
        .putExtra(EXTRA_RECORD_ID, recordId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.tally_module_detail_record_detail_activity);
    // A missing extra gives id 0.
    recordId = getIntent().getLongExtra(EXTRA_RECORD_ID, 0);
    binding.setVm(new RecordDetailViewModel(recordId));
    binding.setActivity(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    Record record = TallyDatabase.get(this).getRecord(recordId);
    // When no record has this id, the activity finishes instead of binding null data.
    if (record == null) {
      finish();
      return;
    }
    binding.setData(new RecordData(record));
    // Applies the new data at once instead of on the next frame, so old values are not shown
    // first.
    binding.executePendingBindings();
  }
}
