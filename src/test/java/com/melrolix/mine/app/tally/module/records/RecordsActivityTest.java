/*
 * Robolectric tests that seed the shared TallyDatabase with records, start RecordsActivity and
 * compare the texts its list shows. Each test first adds records, then opens the activity, either
 * plainly through open or with an intent carrying extras. It then reads the list through shown,
 * which drops the per-record date lines. Taps, long presses and dialog buttons go through the
 * Screens helpers. Screens.idle runs after each launch so that the list is filled before it is
 * read.
 */
package com.melrolix.mine.app.tally.module.records;

import static com.melrolix.mine.app.tally.Screens.dialogView;
import static com.melrolix.mine.app.tally.Screens.longPress;
import static com.melrolix.mine.app.tally.Screens.tap;
import static com.melrolix.mine.app.tally.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.module.detail.RecordDetailActivity;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TallyDatabase database = TallyDatabase.get(context);
  /**
   * food is the id of the first category of type 0 and salary the id of the first of type 1; the
   * expected texts rely on their names being "Food" and "Salary", with type 0 amounts shown as "-"
   * and type 1 as "+".
   */
  private final long food = database.getCategories(0).get(0).getId();
  private final long salary = database.getCategories(1).get(0).getId();

  /**
   * Builds a local-time instant at noon of the given day. The month is 1-based, so 2 becomes
   * Calendar's 1 (February), and clear() zeroes the seconds and milliseconds so equal dates always
   * give equal values.
   */
  static long time(int year, int month, int day) {
    Calendar calendar = Calendar.getInstance();
    calendar.clear();
    calendar.set(year, month - 1, day, 12, 0);
    return calendar.getTimeInMillis();
  }

  private RecordsActivity open() {
    // setup() takes the activity through create, start and resume; the idle afterwards lets
    // pending work run so the list is populated before it is inspected.
    RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();
    Screens.idle();
    return activity;
  }

  private static List<String> shown(RecordsActivity activity) {
    List<String> texts = texts(activity.findViewById(R.id.recyclerView));
    // Drops every text that starts with a yyyy-mm-dd date and a space, such as a record's date
    // line, so the expectations do not depend on date formatting; month titles such as "2026-02"
    // have no day and are kept.
    texts.removeIf(text -> text.matches("\\d{4}-\\d\\d-\\d\\d .*"));
    return texts;
  }

  @Test
  public void recordsShowNewestFirstUnderAMonthTitle() {
    database.addRecord(new BigDecimal("12.5"), "lunch", time(2026, 1, 15), 0, food);
    database.addRecord(new BigDecimal("3000"), "", time(2026, 2, 10), 1, salary);
    database.addRecord(new BigDecimal("8"), "taxi", time(2026, 2, 20), 0, food);

    // The expected order is a month title, then each record's category, note and signed amount,
    // with the newest month first and the newest record first within it. The salary record's empty
    // note adds no entry, so "Salary" is followed directly by "+3,000.00".
    assertEquals(Arrays.asList("2026-02", "Food", "taxi", "-8.00", "Salary", "+3,000.00",
        "2026-01", "Food", "lunch", "-12.50"), shown(open()));
  }

  @Test
  public void aTapOpensTheRecordAndALongPressDeletesIt() {
    long lunch = database.addRecord(new BigDecimal("12.5"), "lunch", time(2026, 1, 15), 0, food);
    database.addRecord(new BigDecimal("8"), "taxi", time(2026, 1, 20), 0, food);
    RecordsActivity activity = open();
    View list = activity.findViewById(R.id.recyclerView);

    // A plain tap starts the detail screen and passes the tapped record's id as an extra.
    tap(list, "lunch");
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(RecordDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(lunch, detail.getLongExtra(RecordDetailActivity.EXTRA_RECORD_ID, 0));

    // A long press opens a dialog; "Modify" starts the edit screen with the same record id.
    longPress(list, "lunch");
    tap(dialogView(), "Modify");
    Intent edit = shadowOf(activity).getNextStartedActivity();
    assertEquals(RecordEditActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(lunch, edit.getLongExtra(RecordEditActivity.EXTRA_RECORD_ID, 0));

    longPress(list, "lunch");
    tap(dialogView(), "Delete");
    // After "Delete", the same activity instance already shows only the taxi record, so the list
    // refreshes without being reopened.
    assertEquals(Arrays.asList("2026-01", "Food", "taxi", "-8.00"), shown(activity));
  }

  @Test
  public void noRecordsShowTheEmptyState() {
    RecordsActivity activity = open();
    // isShown also checks the ancestors, so this asserts that the empty view is really visible
    // while the list is hidden.
    assertTrue(activity.findViewById(R.id.loadingEmpty).isShown());
    assertFalse(activity.findViewById(R.id.recyclerView).isShown());
  }

  @Test
  public void openedForACategoryAndMonthItListsOnlyThose() {
    database.addRecord(new BigDecimal("1"), "jan food", time(2026, 1, 15), 0, food);
    database.addRecord(new BigDecimal("2"), "feb food", time(2026, 2, 15), 0, food);
    database.addRecord(new BigDecimal("3"), "feb pay", time(2026, 2, 16), 1, salary);
    // The extras restrict the list to the food category in February 2026, with the month given
    // 1-based. "jan food" is excluded by month and "feb pay" by category.
    Intent intent = new Intent(context, RecordsActivity.class)
        .putExtra(RecordsActivity.EXTRA_CATEGORY_ID, food)
        .putExtra(RecordsActivity.EXTRA_YEAR, 2026).putExtra(RecordsActivity.EXTRA_MONTH, 2);
    RecordsActivity activity =
        Robolectric.buildActivity(RecordsActivity.class, intent).setup().get();
    Screens.idle();

    assertEquals(Arrays.asList("2026-02", "Food", "feb food", "-2.00"), shown(activity));
  }
}
