/*
 * Computes each category's summed amount for one year-month, with its type's month total, from the
 * records in that month, and opens a category's records on click. getCategoryData reads the
 * records from the month's start up to the next month's start. It sums them in one pass and builds
 * one CategoryData per category, then sorts. BigDecimal keeps the sums exact.
 */
package com.melrolix.mine.app.tally.module.chart;

import android.app.Activity;

import com.melrolix.mine.app.tally.module.chart.data.CategoryData;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.common.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One month's totals per category: expense rows first, each type's largest first.
 */
public class TallyChartViewModel {
  private final Activity activity;
  private final int year;
  private final int month;

  public TallyChartViewModel(Activity activity, int year, int month) {
    this.activity = activity;
    this.year = year;
    this.month = month;
  }

  /** The start of the month (1 is January) and the start of the next, in local time. */
  public static long[] monthRange(int year, int month) {
    Calendar calendar = Calendar.getInstance();
    // clear() zeroes every field, so the time is midnight; month - 1 because Calendar months count
    // from 0. For 2020 and 12, from is 2020-12-01 00:00, and adding a month rolls over to
    // 2021-01-01 00:00.
    calendar.clear();
    calendar.set(year, month - 1, 1);
    long from = calendar.getTimeInMillis();
    calendar.add(Calendar.MONTH, 1);
    return new long[] {from, calendar.getTimeInMillis()};
  }

  public List<CategoryData> getCategoryData() {
    long[] range = monthRange(year, month);
    List<Record> records = TallyDatabase.get(activity).getRecords(range[0], range[1], 0);
    // Indexed by record type, so types must be 0 or 1; any other type throws
    // ArrayIndexOutOfBoundsException.
    BigDecimal[] typeTotals = {BigDecimal.ZERO, BigDecimal.ZERO};
    Map<Long, BigDecimal> totals = new LinkedHashMap<>();
    Map<Long, Record> categoryRecords = new LinkedHashMap<>();
    for (Record record : records) {
      typeTotals[record.getType()] = typeTotals[record.getType()].add(record.getAmount());
      BigDecimal total = totals.get(record.getCategoryId());
      totals.put(record.getCategoryId(),
          total == null ? record.getAmount() : total.add(record.getAmount()));
      // The name, icon and type used below come from the last record seen for each category.
      categoryRecords.put(record.getCategoryId(), record);
    }
    List<CategoryData> data = new ArrayList<>();
    // LinkedHashMap keeps categories in first-seen order, which the sort then reorders.
    for (Map.Entry<Long, BigDecimal> entry : totals.entrySet()) {
      Record record = categoryRecords.get(entry.getKey());
      data.add(new CategoryData(entry.getKey(), record.getCategoryName(), record.getCategoryIcon(),
          record.getType(), entry.getValue(), typeTotals[record.getType()]));
    }
    // Type 0 sorts before type 1, then amounts run largest first within a type: type 0 amounts 50
    // and 80 plus type 1 amount 30 sort to 80, 50, 30.
    Collections.sort(data, (a, b) -> a.getType() != b.getType() ? a.getType() - b.getType()
        : b.getAmount().compareTo(a.getAmount()));
    return data;
  }

  public String formatCategoryDataAmount(CategoryData data) {
    // Null data gives null text rather than throwing.
    return data == null ? null : Money.format(data.getAmount());
  }

  public void onCategoryDataItemClick(CategoryData data) {
    // Opens the records screen with the category id and this model's year and month.
    RecordsActivity.start(activity, data.getCategoryId(), year, month);
  }
}
