/*
 * Lists records in one RecyclerView, newest first, with a title row each time the month changes.
 * Started plainly, it shows all records; started through start with a category id, it shows that
 * category's records within one month. load reads the intent, queries the database and rebuilds
 * every row on each resume and after a delete from a row's menu.
 */
package com.melrolix.mine.app.tally.module.records;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.module.records.RecordsActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * All records, newest first under a title per month; or one category's records of one month.
 */
public class RecordsActivity extends AppCompatActivity {
  public static final String EXTRA_CATEGORY_ID = "category_id";
  public static final String EXTRA_YEAR = "year";
  public static final String EXTRA_MONTH = "month";

  private RecordsActivityBinding binding;
  private RecordItemViewModel vm;
  private final BindingRowAdapter adapter = new BindingRowAdapter();

  /** Opens one category's records of one month (month 1 is January). */
  public static void start(Context context, long categoryId, int year, int month) {
    context.startActivity(new Intent(context, RecordsActivity.class)
        .putExtra(EXTRA_CATEGORY_ID, categoryId).putExtra(EXTRA_YEAR, year)
        .putExtra(EXTRA_MONTH, month));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.tally_module_records_activity);
    // load is the delete callback, so a delete from a row's menu rebuilds this list at once.
    vm = new RecordItemViewModel(this, this::load);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    load();
  }

  private void load() {
    // A missing extra reads as 0, which selects the all-records mode, as does any id that is not
    // above 0.
    long categoryId = getIntent().getLongExtra(EXTRA_CATEGORY_ID, 0);
    List<Record> records;
    if (categoryId > 0) {
      long[] range = TallyChartViewModel.monthRange(getIntent().getIntExtra(EXTRA_YEAR, 0),
          getIntent().getIntExtra(EXTRA_MONTH, 1));
      records = TallyDatabase.get(this).getRecords(range[0], range[1], categoryId);
    } else {
      // Long.MIN_VALUE to Long.MAX_VALUE covers every possible time, and id 0 turns off the
      // category filter.
      records = TallyDatabase.get(this).getRecords(Long.MIN_VALUE, Long.MAX_VALUE, 0);
    }
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    RecordsDateTitle last = null;
    for (Record record : records) {
      RecordsDateTitle month = RecordItemViewModel.monthOf(record);
      // Records arrive newest first, so one month's records sit together and a check against the
      // last title is enough. E.g. records in March, March and February give a March title, two
      // records, a February title and one record.
      if (last == null || last.getYear() != month.getYear() || last.getMonth() != month.getMonth()) {
        rows.add(vm.titleRow(month));
        last = month;
      }
      rows.add(vm.recordRow(record));
    }
    adapter.setRows(rows);
    // The empty state follows records rather than rows, since rows is empty exactly when records
    // is.
    if (records.isEmpty()) {
      binding.loadingLayout.showEmpty();
    } else {
      binding.loadingLayout.showContent();
    }
  }
}
