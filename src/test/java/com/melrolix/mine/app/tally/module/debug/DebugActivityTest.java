/*
 * Tests the debug screen's export action, which copies the database file into the app's external
 * files directory under TallyDatabase.NAME and reports the result in a toast. The copy is opened
 * read-only with SQLite to count its rows. A failure is forced by putting a directory where the
 * copy should go.
 */
package com.melrolix.mine.app.tally.module.debug;

import static com.melrolix.mine.app.tally.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.io.File;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

  @Test
  public void exportCopiesTheDatabaseAndNamesTheCopy() {
    DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
    TallyDatabase database = TallyDatabase.get(activity);
    long food = database.getCategories(0).get(0).getId();
    database.addRecord(new BigDecimal("1"), "a", 1000L, 0, food);
    database.addRecord(new BigDecimal("2"), "b", 2000L, 0, food);
    Screens.idle();
    tap(activity.getWindow().getDecorView(), "Export the database");

    File copy = new File(activity.getExternalFilesDir(null), TallyDatabase.NAME);
    assertEquals("Database copied to " + copy.getPath(), ShadowToast.getTextOfLatestToast());
    SQLiteDatabase exported =
        SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    // Both records added before the tap must be in the copy.
    try (Cursor cursor = exported.rawQuery("SELECT note FROM record ORDER BY id", null)) {
      assertEquals(2, cursor.getCount());
    } finally {
      exported.close();
    }
    // The live database still returns both records after the export.
    assertEquals(2, database.getRecords(0, Long.MAX_VALUE, 0).size());
  }

  @Test
  public void aFailedCopySaysSo() {
    DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
    // A directory at the copy's path makes the write fail; getCategories opens the database before
    // the tap.
    new File(activity.getExternalFilesDir(null), TallyDatabase.NAME).mkdirs();
    TallyDatabase.get(activity).getCategories(0);
    tap(activity.getWindow().getDecorView(), "Export the database");

    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The database could not be copied"));
  }
}
