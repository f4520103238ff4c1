/*
 * Builds the adapter rows for records and month titles and handles their clicks; the home, records
 * and search screens all use it. Each row binds this object, the activity and its data, and the
 * layouts call back into the click methods. The only change it makes itself is a delete. After a
 * delete it runs the callback the owning screen passed in, so that screen reloads its list.
 */
package com.melrolix.mine.app.tally.module.records;

import android.app.Activity;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.detail.RecordDetailActivity;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialog;
import com.melrolix.mine.common.Money;
import com.melrolix.mine.tally.module.records.RecordDateTitleItemBinding;
import com.melrolix.mine.tally.module.records.RecordItemBinding;

import java.util.Arrays;
import java.util.Calendar;

/**
 * A record row and a month title row: a tap opens the record, a long press its menu, a title tap
 * the month chart. After a delete the list it came from is loaded again.
 */
public class RecordItemViewModel {
  private final Activity activity;
  /**
   * Run after a delete; each owning screen passes its own reload here.
   */
  private final Runnable onChanged;

  public RecordItemViewModel(Activity activity, Runnable onChanged) {
    this.activity = activity;
    this.onChanged = onChanged;
  }

  public BindingRowAdapter.Row recordRow(Record record) {
    return BindingRowAdapter.<RecordItemBinding>row(R.layout.tally_item_record_common, row -> {
      // Every record row binds this same object, so all rows share one click handler and one
      // onChanged callback.
      row.setVm(this);
      row.setActivity(activity);
      row.setData(record);
    });
  }

  public BindingRowAdapter.Row titleRow(RecordsDateTitle title) {
    return BindingRowAdapter.<RecordDateTitleItemBinding>row(R.layout.tally_item_record_date_title,
        row -> {
          row.setVm(this);
          row.setActivity(activity);
          row.setData(title);
        });
  }

  /** The title of the month a record's time falls in. */
  public static RecordsDateTitle monthOf(Record record) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(record.getTime());
    // Reads the year and month in the device's default time zone, adding 1 so that January is 1.
    return new RecordsDateTitle(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
  }

  public String formatMoney(Record record) {
    // A null record gives null rather than failing; otherwise the record's type is passed along
    // with its amount.
    return record == null ? null : Money.formatSigned(record.getAmount(), record.getType());
  }

  public void onItemClick(View view, Activity activity, Record record) {
    RecordDetailActivity.start(activity, record.getId());
  }

  public boolean onItemLongClick(View view, Activity activity, Record record) {
    new MenuDialog(activity, Arrays.asList(
        MenuDialog.item(activity, R.string.modify, R.drawable.ic_menu_edit,
            () -> RecordEditActivity.start(activity, record.getId())),
        MenuDialog.item(activity, R.string.delete, R.drawable.ic_menu_delete, () -> {
          // The row is deleted in the database, then onChanged rebuilds the owner's list so the
          // row disappears.
          TallyDatabase.get(activity).deleteRecord(record.getId());
          onChanged.run();
        }))).show();
    // Returning true marks the long press as handled, so a plain click does not follow it.
    return true;
  }

  public void onItemDateTitleClick(Activity activity, RecordsDateTitle title) {
    TallyChartActivity.start(activity, title.getYear(), title.getMonth());
  }
}
