/*
 * Tests the record detail screen, which is opened with a record id and shows the category, signed
 * amount and note. Its Modify action starts RecordEditActivity, where tapping the category and
 * answering the amount and note dialogs saves a new amount. The detail is then paused and resumed
 * to show the stored value.
 */
package com.melrolix.mine.app.tally.module.detail;

import static com.melrolix.mine.app.tally.Screens.enter;
import static com.melrolix.mine.app.tally.Screens.tap;
import static com.melrolix.mine.app.tally.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecordDetailActivityTest {

  @Test
  public void theDetailShowsTheRecordAndItsNewValuesAfterModify() {
    TallyDatabase database = TallyDatabase.get(RuntimeEnvironment.getApplication());
    long food = database.getCategories(0).get(0).getId();
    long id = database.addRecord(new BigDecimal("12.5"), "lunch", 1000L, 0, food);
    ActivityController<RecordDetailActivity> controller = Robolectric.buildActivity(
        RecordDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), RecordDetailActivity.class)
            .putExtra(RecordDetailActivity.EXTRA_RECORD_ID, id)).setup();
    RecordDetailActivity detail = controller.get();
    Screens.idle();
    // Expense amounts show with a minus sign and two decimals, so 12.5 appears as -12.50.
    assertTrue(texts(detail.getWindow().getDecorView()).containsAll(
        Arrays.asList("Food", "-12.50", "lunch")));

    tap(detail.getWindow().getDecorView(), "Modify");
    Intent intent = shadowOf(detail).getNextStartedActivity();
    assertEquals(RecordEditActivity.class.getName(), intent.getComponent().getClassName());
    RecordEditActivity edit = Robolectric.buildActivity(RecordEditActivity.class, intent).setup().get();
    Screens.idle();
    // Tapping the category opens the amount dialog and then the note dialog; each enter call
    // answers one of them.
    tap(edit.getWindow().getDecorView(), "Food");
    enter("20");
    enter("lunch");
    // The detail reads the record again on resume, so the new amount shows as -20.00.
    controller.pause().resume();
    Screens.idle();

    assertTrue(texts(detail.getWindow().getDecorView()).contains("-20.00"));
  }
}
