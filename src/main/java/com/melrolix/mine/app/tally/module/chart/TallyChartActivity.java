/*
 * Lists one year-month's totals, one row per category. The year and month come from the launch
 * intent. onCreate builds the view model and the list. Each onResume asks the view model for fresh
 * totals and replaces every row, so returning from another screen shows current data.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.module.chart.ItemCategoryDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The month chart: a row per category that has records in one year-month.
 */
public class TallyChartActivity extends AppCompatActivity {
  public static final String EXTRA_YEAR = "year";
  public static final String EXTRA_MONTH = "month";

  private TallyChartViewModel vm;
  private final BindingRowAdapter adapter = new BindingRowAdapter();

  /** month is 1 for January. */
  public static void start(Context context, int year, int month) {
    context.startActivity(new Intent(context, TallyChartActivity.class)
        .putExtra(EXTRA_YEAR, year).putExtra(EXTRA_MONTH, month));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tally_module_chart_activity);
    // Missing extras give year 0 and month 1, which is January.
    int year = getIntent().getIntExtra(EXTRA_YEAR, 0);
    int month = getIntent().getIntExtra(EXTRA_MONTH, 1);
    setTitle(getString(R.string.string_format_date_y_m, year, month));
    // One view model per screen; every row shares it for amount text and clicks.
    vm = new TallyChartViewModel(this, year, month);
    RecyclerView recyclerView = findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void onResume() {
    super.onResume();
    List<CategoryData> data = vm.getCategoryData();
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      CategoryData item = data.get(i);
      // Every row but the last shows a divider: with 3 categories, rows 0 and 1 show one and row 2
      // does not.
      boolean showDivider = i < data.size() - 1;
      // item and showDivider are new locals on each pass, so each row's lambda captures its own
      // category and flag.
      rows.add(BindingRowAdapter.<ItemCategoryDataBinding>row(
          R.layout.tally_module_chart_item_category_data, row -> {
            row.setVm(vm);
            row.setData(item);
            row.setShowDivider(showDivider);
          }));
    }
    // Replaces the whole list, so a category with no records left this month disappears on resume.
    adapter.setRows(rows);
  }
}
