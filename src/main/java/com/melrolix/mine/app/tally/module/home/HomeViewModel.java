/*
 * Reads the home page figures from the database on every call. These are this calendar month's
 * expense and income sums, and the sums and records from the start of the day before yesterday
 * onward. Type 0 is passed as expense and type 1 as income.
 */
package com.melrolix.mine.app.tally.module.home;

import android.content.Context;

import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.home.model.HomeMonthModel;
import com.melrolix.mine.app.tally.module.home.model.HomeTodayDayRecordsModel;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import java.util.Calendar;
import java.util.List;

/**
 * The home page's figures: this month's totals and the last three days' totals and records.
 */
public class HomeViewModel {
  private final TallyDatabase database;

  public HomeViewModel(Context context) {
    database = TallyDatabase.get(context);
  }

  public HomeMonthModel getMonthModel() {
    Calendar now = Calendar.getInstance();
    int year = now.get(Calendar.YEAR);
    // Calendar counts months from 0, so 1 is added to make January 1, as HomeMonthModel expects.
    int month = now.get(Calendar.MONTH) + 1;
    long[] range = TallyChartViewModel.monthRange(year, month);
    return new HomeMonthModel(year, month, database.sumAmount(0, range[0], range[1]),
        database.sumAmount(1, range[0], range[1]));
  }

  public HomeTodayDayRecordsModel getTodayModel() {
    long from = recentFrom();
    // Long.MAX_VALUE as the open end takes in every later record, including ones with future
    // times.
    return new HomeTodayDayRecordsModel(database.sumAmount(0, from, Long.MAX_VALUE),
        database.sumAmount(1, from, Long.MAX_VALUE));
  }

  public List<Record> getRecentRecords() {
    // Category id 0 turns off the category filter, so records of every category are returned.
    return database.getRecords(recentFrom(), Long.MAX_VALUE, 0);
  }

  /** The start of the day before yesterday: the last three days are that day to today. */
  private static long recentFrom() {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    // Midnight is set before stepping back, so on the 15th at 18:30 the result is the 13th at
    // 00:00.
    calendar.add(Calendar.DAY_OF_MONTH, -2);
    return calendar.getTimeInMillis();
  }
}
