/*
 * Tests the record edit screen, where tapping a category asks for an amount and then a note in two
 * text dialogs before saving. The id extra picks the record: 0 starts a new one, while an existing
 * id loads that record, selects its tab and fills both dialogs. Results are read back through
 * getRecords over the widest time range.
 */
package com.melrolix.mine.app.tally.module.edit;

import static com.melrolix.mine.app.tally.Screens.dialog;
import static com.melrolix.mine.app.tally.Screens.dialogView;
import static com.melrolix.mine.app.tally.Screens.enter;
import static com.melrolix.mine.app.tally.Screens.find;
import static com.melrolix.mine.app.tally.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordEditActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TallyDatabase database = TallyDatabase.get(context);

  /**
   * recordId 0 starts a new record; any other id loads that record.
   */
  private RecordEditActivity open(long recordId) {
    Intent intent = new Intent(context, RecordEditActivity.class)
        .putExtra(RecordEditActivity.EXTRA_RECORD_ID, recordId);
    RecordEditActivity activity =
        Robolectric.buildActivity(RecordEditActivity.class, intent).setup().get();
    Screens.idle();
    return activity;
  }

  /**
   * The category's icon is the first child of the view that holds its name; its selected state
   * marks the chosen category.
   */
  private static View iconOf(RecordEditActivity activity, String category) {
    return ((ViewGroup) find(activity.getWindow().getDecorView(), category).getParent())
        .getChildAt(0);
  }

  private List<Record> records() {
    return database.getRecords(Long.MIN_VALUE, Long.MAX_VALUE, 0);
  }

  @Test
  public void tappingACategoryAsksAmountThenNoteAndSavesAnExpense() {
    RecordEditActivity activity = open(0);
    tap(activity.getWindow().getDecorView(), "Food");
    assertTrue(iconOf(activity, "Food").isSelected());
    assertFalse(iconOf(activity, "Transport").isSelected());
    // The first dialog takes the amount and the second the note; saving after the note finishes
    // the activity.
    enter("12.50");
    enter("lunch");

    List<Record> records = records();
    assertEquals(1, records.size());
    assertEquals(new BigDecimal("12.50"), records.get(0).getAmount());
    assertEquals("lunch", records.get(0).getDesc());
    assertEquals("Food", records.get(0).getCategoryName());
    assertEquals(0, records.get(0).getType());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void theIncomeTabSavesAnIncome() {
    RecordEditActivity activity = open(0);
    tap(activity.getWindow().getDecorView(), "Income");
    tap(activity.getWindow().getDecorView(), "Salary");
    enter("3000");
    // An empty note is accepted and the income is still saved.
    enter("");

    Record record = records().get(0);
    assertEquals(1, record.getType());
    assertEquals("Salary", record.getCategoryName());
    // Amounts come back with two decimals, so 3000 is stored as 3000.00; BigDecimal equals also
    // compares scale.
    assertEquals(new BigDecimal("3000.00"), record.getAmount());
  }

  @Test
  public void aBlankAmountIsRefusedWithAMessageAndCancelSavesNothing() {
    RecordEditActivity activity = open(0);
    tap(activity.getWindow().getDecorView(), "Food");
    // A blank amount shows amount_invalid and keeps the dialog open; cancelling then closes it
    // without saving or finishing.
    enter(" ");

    assertEquals(activity.getString(R.string.amount_invalid), ShadowToast.getTextOfLatestToast());
    assertTrue(dialog().isShowing());
    tap(dialogView().findViewById(R.id.tvCancel));
    assertFalse(dialog().isShowing());
    assertTrue(records().isEmpty());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void anExistingRecordIsPresetAndUpdatedInPlace() {
    long salary = database.getCategories(1).get(0).getId();
    long id = database.addRecord(new BigDecimal("100"), "pay", 1000L, 1, salary);
    RecordEditActivity activity = open(id);
    // An income record opens on pager item 1, the second page.
    assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());

    tap(activity.getWindow().getDecorView(), "Salary");
    // The amount dialog is filled with the stored amount in two decimals, and the note dialog that
    // follows with the stored note.
    assertEquals("100.00",
        ((EditText) dialogView().findViewById(R.id.etContent)).getText().toString());
    enter("120");
    assertEquals("pay", ((EditText) dialogView().findViewById(R.id.etContent)).getText().toString());
    enter("pay rise");

    List<Record> records = records();
    assertEquals(1, records.size());
    // The same id is updated rather than a new row added, and the original time 1000 is kept.
    assertEquals(id, records.get(0).getId());
    assertEquals(new BigDecimal("120.00"), records.get(0).getAmount());
    assertEquals("pay rise", records.get(0).getDesc());
    assertEquals(1000L, records.get(0).getTime());
  }
}
