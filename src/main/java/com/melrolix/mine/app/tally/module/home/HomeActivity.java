/*
 * Launcher screen that shows everything in one RecyclerView: a month-summary row, a recent-days
 * row, then one row per recent record. onCreate builds the view models and wires the adapter once.
 * load rebuilds the whole row list from fresh database reads on each resume, and again after a
 * record is deleted from a row's menu. The options menu opens other screens by mapping item ids to
 * activity classes.
 */
package com.melrolix.mine.app.tally.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.debug.DebugActivity;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerActivity;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.module.search.SearchActivity;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.tally.module.home.MonthInfoItemBinding;
import com.melrolix.mine.tally.module.home.TodayExpenseItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the month card, the last three days' tip and their records.
 */
public class HomeActivity extends AppCompatActivity {
  private HomeViewModel vm;
  private HomeMonthInfoViewModel monthVm;
  private RecordItemViewModel recordVm;
  private final BindingRowAdapter adapter = new BindingRowAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tally_module_home_activity);
    vm = new HomeViewModel(this);
    monthVm = new HomeMonthInfoViewModel(this);
    // Passing load as the change callback makes a delete from a record row's menu refresh this
    // list at once, without waiting for the next resume.
    recordVm = new RecordItemViewModel(this, this::load);
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Loading on every resume picks up records added, edited or deleted on the screens this one
    // opens.
    load();
  }

  private void load() {
    // The month and recent models are read once per load, and the row binders below capture them,
    // so every row shows the same figures.
    HomeMonthModel month = vm.getMonthModel();
    HomeTodayDayRecordsModel recent = vm.getTodayModel();
    // monthVm gets this load's month before the rows are bound, so its observable texts already
    // hold the new totals and the budget left.
    monthVm.setMonth(month);
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    // The month card is always row 0 and binds the shared monthVm, whose fields keep the hide and
    // budget state across reloads.
    rows.add(BindingRowAdapter.<MonthInfoItemBinding>row(R.layout.tally_module_home_item_month_info,
        row -> {
          row.setVm(monthVm);
          row.setActivity(this);
          row.setData(month);
        }));
    // The recent-days tip is always row 1, so record rows start at index 2.
    rows.add(BindingRowAdapter.<TodayExpenseItemBinding>row(
        R.layout.tally_module_home_item_today_expense, row -> {
          row.setVm(vm);
          row.setActivity(this);
          row.setData(recent);
        }));
    // Records come newest first, from the start of the day before yesterday onward.
    for (Record record : vm.getRecentRecords()) {
      rows.add(recordVm.recordRow(record));
    }
    // The new rows replace whatever the adapter held before.
    adapter.setRows(rows);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.tally_home, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Class<?> screen;
    // Each known menu id picks a screen; any other id goes to the default handling and starts
    // nothing.
    switch (item.getItemId()) {
      case R.id.menuAdd:
        screen = RecordEditActivity.class;
        break;
      case R.id.menuRecords:
        screen = RecordsActivity.class;
        break;
      case R.id.menuSearch:
        screen = SearchActivity.class;
        break;
      case R.id.menuCategories:
        screen = CategoryManagerActivity.class;
        break;
      case R.id.menuExport:
        // The export item opens the debug screen.
        screen = DebugActivity.class;
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    startActivity(new Intent(this, screen));
    return true;
  }
}
