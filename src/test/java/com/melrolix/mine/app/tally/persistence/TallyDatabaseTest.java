/*
 * Robolectric tests of TallyDatabase's record queries, text search, exact sums and category
 * upkeep. Category ids are read from the categories the database starts with, and the notes and
 * names helpers reduce results to strings so that order can be compared directly.
 */
package com.melrolix.mine.app.tally.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.model.Record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TallyDatabaseTest {
  private final TallyDatabase database = TallyDatabase.get(RuntimeEnvironment.getApplication());
  private final long food = database.getCategories(0).get(0).getId();
  /**
   * transport is the second expense category; the search test relies on its name being
   * "Transport".
   */
  private final long transport = database.getCategories(0).get(1).getId();
  private final long salary = database.getCategories(1).get(0).getId();

  private static List<String> notes(List<Record> records) {
    List<String> notes = new ArrayList<>();
    for (Record record : records) {
      notes.add(record.getDesc());
    }
    return notes;
  }

  private static List<String> names(List<CategoryModel> categories) {
    List<String> names = new ArrayList<>();
    for (CategoryModel category : categories) {
      names.add(category.getName());
    }
    return names;
  }

  @Test
  public void recordsComeNewestFirstWithinATimeRangeAndCategory() {
    database.addRecord(new BigDecimal("1"), "old", 100, 0, food);
    database.addRecord(new BigDecimal("2"), "new", 300, 0, food);
    database.addRecord(new BigDecimal("3"), "taxi", 200, 0, transport);
    database.addRecord(new BigDecimal("4"), "later", 400, 0, food);

    // The range includes time 100 but excludes the record at 400, so the start is inclusive and
    // the end exclusive. A category of 0 matches every category, and results come newest first:
    // 300, 200, 100.
    assertEquals(Arrays.asList("new", "taxi", "old"), notes(database.getRecords(100, 400, 0)));
    assertEquals(Arrays.asList("new", "old"), notes(database.getRecords(100, 400, food)));
  }

  @Test
  public void searchMatchesTheNoteOrTheCategoryName() {
    database.addRecord(new BigDecimal("1"), "lunch", 100, 0, food);
    database.addRecord(new BigDecimal("2"), "bus", 200, 0, transport);
    database.addRecord(new BigDecimal("3"), "", 300, 1, salary);

    // The note is matched by substring ("unc" finds "lunch") and the category name as well
    // ("Transport" finds "bus"); no match gives an empty list.
    assertEquals(Arrays.asList("lunch"), notes(database.searchRecords("unc")));
    assertEquals(Arrays.asList("bus"), notes(database.searchRecords("Transport")));
    assertEquals(Collections.emptyList(), database.searchRecords("xyz"));
  }

  @Test
  public void sumsAreExactPerTypeAndRange() {
    database.addRecord(new BigDecimal("0.1"), "a", 100, 0, food);
    database.addRecord(new BigDecimal("0.2"), "b", 200, 0, transport);
    database.addRecord(new BigDecimal("50"), "c", 200, 1, salary);
    database.addRecord(new BigDecimal("7"), "d", 300, 0, food);

    // 0.1 plus 0.2 must give exactly 0.30 at scale 2, with no floating-point error. The record "d"
    // at time 300 falls outside [100, 300), and a range with no records gives 0.00 rather than
    // null.
    assertEquals(new BigDecimal("0.30"), database.sumAmount(0, 100, 300));
    assertEquals(new BigDecimal("50.00"), database.sumAmount(1, 100, 300));
    assertEquals(new BigDecimal("0.00"), database.sumAmount(1, 300, 400));
  }

  @Test
  public void aDeletedCategoryLeavesTheListsButItsRecordsKeepItsNameAndIcon() {
    long books = database.addCategory("Books", "ic_category_other", 0);
    long id = database.addRecord(new BigDecimal("9"), "novel", 100, 0, books);
    // After deletion the category leaves the lists, but the record still reports the category's
    // name and icon, so they are kept with the record.
    database.deleteCategory(books);

    assertFalse(names(database.getCategories(0)).contains("Books"));
    assertEquals("Books", database.getRecord(id).getCategoryName());
    assertEquals("ic_category_other", database.getRecord(id).getCategoryIcon());
    database.deleteRecord(id);
    assertNull(database.getRecord(id));
  }

  @Test
  public void aNewCategorySortsLastAndASavedOrderIsKept() {
    database.addCategory("Books", "ic_category_other", 0);
    List<CategoryModel> expense = database.getCategories(0);
    assertEquals("Books", expense.get(expense.size() - 1).getName());

    // Moves the last category, "Books", to the front; once saved, that order is what getCategories
    // returns.
    expense.add(0, expense.remove(expense.size() - 1));
    database.saveCategoryOrder(expense);
    assertEquals(names(expense), names(database.getCategories(0)));
  }
}
