/*
 * Tests the monthly category chart, opened for a year and month through intent extras, with rows
 * checked by their visible texts. Records are written straight into the shared TallyDatabase. The
 * first test also steps into RecordsActivity, deletes a record there and resumes the chart to see
 * its numbers loaded again.
 */
package com.melrolix.mine.app.tally.module.chart;

import static com.melrolix.mine.app.tally.Screens.dialogView;
import static com.melrolix.mine.app.tally.Screens.longPress;
import static com.melrolix.mine.app.tally.Screens.tap;
import static com.melrolix.mine.app.tally.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TallyChartActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TallyDatabase database = TallyDatabase.get(context);
  /**
   * Ids are taken by position from the default lists; the rows shown below confirm these are Food,
   * Transport and Salary.
   */
  private final long food = database.getCategories(0).get(0).getId();
  private final long transport = database.getCategories(0).get(1).getId();
  private final long salary = database.getCategories(1).get(0).getId();

  private static long february(int day) {
    Calendar calendar = Calendar.getInstance();
    // clear drops the current time fields, so the stamp is midnight of that February day in 2026
    // in the default time zone.
    calendar.clear();
    calendar.set(2026, Calendar.FEBRUARY, day);
    return calendar.getTimeInMillis();
  }

  private ActivityController<TallyChartActivity> open(int month) {
    ActivityController<TallyChartActivity> controller = Robolectric.buildActivity(
        TallyChartActivity.class, new Intent(context, TallyChartActivity.class)
            .putExtra(TallyChartActivity.EXTRA_YEAR, 2026)
            .putExtra(TallyChartActivity.EXTRA_MONTH, month)).setup();
    Screens.idle();
    return controller;
  }

  @Test
  public void eachCategoryShowsItsShareOfItsTypeExpenseFirstAndIsLoadedAgainOnReturn() {
    // February totals: expense Food 20 + 10 = 30 and Transport 10, 40 in all; income Salary 100.
    database.addRecord(new BigDecimal("100"), "pay", february(1), 1, salary);
    database.addRecord(new BigDecimal("10"), "bus", february(2), 0, transport);
    database.addRecord(new BigDecimal("20"), "lunch", february(3), 0, food);
    database.addRecord(new BigDecimal("10"), "tea", february(28), 0, food);
    ActivityController<TallyChartActivity> chart = open(2);
    ViewGroup list = chart.get().findViewById(R.id.recyclerView);

    // Each row shows name, share of its own type and amount: Food 30/40 = 75.0%, Transport 10/40 =
    // 25.0%, Salary 100/100 = 100.0%, with expense rows first.
    assertEquals(Arrays.asList("Food", "75.0%", "30.00", "Transport", "25.0%", "10.00", "Salary",
        "100.0%", "100.00"), texts(list));
    for (int i = 0; i < list.getChildCount(); i++) {
      // The divider is the second child of each row's first child; here it is VISIBLE in rows 0
      // and 1 and GONE in the last row.
      View divider = ((ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getChildAt(1);
      assertEquals(i < 2 ? View.VISIBLE : View.GONE, divider.getVisibility());
    }

    tap(list, "Food");
    // The tap starts RecordsActivity for the Food category and month 2.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(RecordsActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(food, intent.getLongExtra(RecordsActivity.EXTRA_CATEGORY_ID, 0));
    assertEquals(2, intent.getIntExtra(RecordsActivity.EXTRA_MONTH, 0));

    RecordsActivity records = Robolectric.buildActivity(RecordsActivity.class, intent).setup().get();
    Screens.idle();
    // Deleting tea (10) leaves Food at 20 and the expense total at 30.
    longPress(records.findViewById(R.id.recyclerView), "tea");
    tap(dialogView(), "Delete");
    // Pause and resume make the chart load from the database again, giving 20/30 = 66.7% and 10/30
    // = 33.3%.
    chart.pause().resume();
    Screens.idle();
    assertEquals(Arrays.asList("Food", "66.7%", "20.00", "Transport", "33.3%", "10.00", "Salary",
        "100.0%", "100.00"), texts(list));
  }

  @Test
  public void aMonthWithoutRecordsShowsNoRows() {
    database.addRecord(new BigDecimal("100"), "pay", february(1), 1, salary);
    // March has no records, and the February income does not appear there, so the list is empty.
    assertEquals(0, ((ViewGroup) open(3).get().findViewById(R.id.recyclerView)).getChildCount());
  }

  @Test
  public void aMonthTitleInTheRecordsOpensThatMonthsChart() {
    database.addRecord(new BigDecimal("1"), "tea", february(3), 0, food);
    RecordsActivity records = Robolectric.buildActivity(RecordsActivity.class).setup().get();
    Screens.idle();
    // The month title row in the records list reads year-month; tapping it starts the chart for
    // that year and month.
    tap(records.findViewById(R.id.recyclerView), "2026-02");

    Intent intent = shadowOf(records).getNextStartedActivity();
    assertEquals(TallyChartActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(2026, intent.getIntExtra(TallyChartActivity.EXTRA_YEAR, 0));
    assertEquals(2, intent.getIntExtra(TallyChartActivity.EXTRA_MONTH, 0));
  }

  @Test
  public void aShareIsRoundedToOneDecimal() {
    // With 1 and 3 as the last two arguments the rate is 33.3, and with 2 and 3 it is 66.7, so the
    // value is rounded to one decimal.
    assertEquals("33.3", new CategoryData(1, "a", "i", 0, new BigDecimal("1"),
        new BigDecimal("3")).getPercentRateString());
    assertEquals("66.7", new CategoryData(1, "a", "i", 0, new BigDecimal("2"),
        new BigDecimal("3")).getPercentRateString());
  }
}
