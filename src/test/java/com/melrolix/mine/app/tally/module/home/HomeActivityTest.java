/*
 * Tests the home screen: a card with this month's expense, income and budget left, a list with a
 * three-day tip and recent records, menu items that start other screens, and a chart tip for this
 * month. Records are stamped from the current clock, and the budget is set through the dialog
 * opened by tapping the budget-left label. The controller field keeps the last opened activity so
 * card and setBudget read from it.
 */
package com.melrolix.mine.app.tally.module.home;

import static com.melrolix.mine.app.tally.Screens.dialog;
import static com.melrolix.mine.app.tally.Screens.dialogView;
import static com.melrolix.mine.app.tally.Screens.tap;
import static com.melrolix.mine.app.tally.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.module.chart.TallyChartActivity;
import com.melrolix.mine.app.tally.module.debug.DebugActivity;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.module.edit.category.CategoryManagerActivity;
import com.melrolix.mine.app.tally.module.records.RecordsActivity;
import com.melrolix.mine.app.tally.module.search.SearchActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeActivityTest {
  private final TallyDatabase database = TallyDatabase.get(RuntimeEnvironment.getApplication());
  private ActivityController<HomeActivity> controller;

  private HomeActivity open() {
    controller = Robolectric.buildActivity(HomeActivity.class).setup();
    Screens.idle();
    return controller.get();
  }

  /**
   * Returns the card's month expense, month income and budget left, in that order.
   */
  private List<String> card() {
    Activity home = controller.get();
    return Arrays.asList(text(home, R.id.tvMonthExpense), text(home, R.id.tvMonthIncome),
        text(home, R.id.tvMonthBudgetLeft));
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private void setBudget(String budget) {
    tap(controller.get().findViewById(R.id.tvMonthBudgetLeftLabel));
    ((EditText) dialogView().findViewById(R.id.etBudget)).setText(budget);
    tap(dialogView().findViewById(R.id.tvConfirm));
  }

  @Test
  public void theCardTipAndRecentRecordsShowThisMonthAndTheLastThreeDays() {
    long now = System.currentTimeMillis();
    long food = database.getCategories(0).get(0).getId();
    database.addRecord(new BigDecimal("30"), "lunch", now, 0, food);
    database.addRecord(new BigDecimal("10"), "tea", now, 0, food);
    database.addRecord(new BigDecimal("100"), "pay", now, 1, database.getCategories(1).get(0).getId());
    // This record is 40 days old, outside both the current month and the three-day window.
    database.addRecord(new BigDecimal("5"), "old", now - 40L * 24 * 3600 * 1000, 0, food);
    HomeActivity home = open();
    // Month expense is 30 + 10 = 40 and income 100; with no budget set, the third field asks for
    // one.
    assertEquals(Arrays.asList("40.00", "100.00", "Set a budget"), card());
    List<String> texts = texts(home.findViewById(R.id.recyclerView));
    assertTrue(texts.contains("Last 3 days: expense 40.00, income 100.00"));
    assertTrue(texts.containsAll(Arrays.asList("lunch", "tea", "+100.00")));
    assertFalse(texts.contains("old"));

    // A non-numeric budget shows budget_invalid and keeps the dialog open until ivClose dismisses
    // it.
    setBudget("abc");
    assertEquals(home.getString(R.string.budget_invalid), ShadowToast.getTextOfLatestToast());
    assertTrue(dialog().isShowing());
    tap(dialogView().findViewById(R.id.ivClose));
    assertFalse(dialog().isShowing());
    setBudget("300");
    // Budget left is the budget minus the month expense: 300 - 40 = 260.00.
    assertEquals(Arrays.asList("40.00", "100.00", "260.00"), card());

    // The view beside the month expense label masks all three card values as ****.
    tap(((android.view.ViewGroup) home.findViewById(R.id.tvMonthExpenseLabel).getParent())
        .getChildAt(1));
    assertEquals(Arrays.asList("****", "****", "****"), card());
    // The masked state survives recreating the activity.
    controller.recreate();
    Screens.idle();
    assertEquals(Arrays.asList("****", "****", "****"), card());
  }

  @Test
  public void theMenuAndTheCardOpenTheOtherScreens() {
    HomeActivity home = open();
    // Menu items and the screens they should start are paired by index.
    int[] items = {R.id.menuAdd, R.id.menuRecords, R.id.menuSearch, R.id.menuCategories,
        R.id.menuExport};
    Class<?>[] screens = {RecordEditActivity.class, RecordsActivity.class, SearchActivity.class,
        CategoryManagerActivity.class, DebugActivity.class};
    for (int i = 0; i < items.length; i++) {
      shadowOf(home).clickMenuItem(items[i]);
      assertEquals(screens[i].getName(),
          shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    tap(home.findViewById(R.id.tvChartTip));
    Intent chart = shadowOf(home).getNextStartedActivity();
    assertEquals(TallyChartActivity.class.getName(), chart.getComponent().getClassName());
    Calendar now = Calendar.getInstance();
    // Calendar.MONTH counts from 0, so the expected month extra is that value plus 1.
    assertEquals(now.get(Calendar.MONTH) + 1, chart.getIntExtra(TallyChartActivity.EXTRA_MONTH, 0));
    assertEquals(now.get(Calendar.YEAR), chart.getIntExtra(TallyChartActivity.EXTRA_YEAR, 0));
  }

  @Test
  public void theBudgetLeftGoesBelowZeroWhenTheMonthExpenseIsOver() {
    // A record dated now in the fourth expense category counts toward this month's expense.
    database.addRecord(new BigDecimal("350.5"), "rent", System.currentTimeMillis(), 0,
        database.getCategories(0).get(3).getId());
    open();
    setBudget("300");
    // 300 - 350.5 = -50.50, so budget left goes negative, shown with a minus sign and two
    // decimals.
    assertEquals("-50.50", card().get(2));
  }
}
