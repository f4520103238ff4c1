/*
 * Tests the category manager, edit and sort screens and checks that their changes reach the first
 * page of a fresh record edit screen. The manager lists one type of category, starts
 * CategoryEditActivity to add or edit, and offers a row menu dialog with Edit and Delete; the sort
 * screen reorders by drag. Screens are opened again, or paused and resumed, so that data is read
 * from TallyDatabase once more.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import static com.melrolix.mine.app.tally.Screens.dialogView;
import static com.melrolix.mine.app.tally.Screens.find;
import static com.melrolix.mine.app.tally.Screens.tap;
import static com.melrolix.mine.app.tally.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TallyDatabase database = TallyDatabase.get(context);

  /**
   * Builds the activity through setup with the given intent, where null means none, and drains the
   * looper so its lists are filled.
   */
  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    Screens.idle();
    return activity;
  }

  /**
   * Opens a new record edit screen and returns the texts of its first pager page, the expense
   * categories in the order shown.
   */
  private List<String> recordPage() {
    RecordEditActivity activity = open(RecordEditActivity.class, null);
    return texts(((ViewGroup) activity.findViewById(R.id.viewPager)).getChildAt(0));
  }

  /**
   * In a manager row, the view at index 2 of the name's parent opens that row's menu dialog.
   */
  private static View menuOf(Activity manager, String category) {
    return ((ViewGroup) find(manager.findViewById(R.id.recyclerView), category).getParent())
        .getChildAt(2);
  }

  @Test
  public void aCategoryIsAddedThenRenamedThroughTheManager() {
    ActivityController<CategoryManagerActivity> controller =
        Robolectric.buildActivity(CategoryManagerActivity.class).setup();
    CategoryManagerActivity manager = controller.get();
    Screens.idle();
    tap(manager.getWindow().getDecorView(), "Add");
    CategoryEditActivity edit =
        open(CategoryEditActivity.class, shadowOf(manager).getNextStartedActivity());
    ((EditText) edit.findViewById(R.id.etCategoryName)).setText("Books");
    RecyclerView icons = edit.findViewById(R.id.recyclerView);
    // Picks the third icon; its selection shows on the icon's first child, and the first icon is
    // no longer selected.
    tap(icons.getChildAt(2));
    assertTrue(((ViewGroup) icons.getChildAt(2)).getChildAt(0).isSelected());
    assertFalse(((ViewGroup) icons.getChildAt(0)).getChildAt(0).isSelected());
    tap(edit.findViewById(R.id.tvSubmit));

    assertTrue(edit.isFinishing());
    // The default expense list holds four categories, so the added one is at index 4, and the
    // third icon stores ic_category_shopping.
    CategoryModel books = database.getCategories(0).get(4);
    assertEquals("Books", books.getName());
    assertEquals("ic_category_shopping", books.getIcon());
    // Pause and resume make the manager read its list again and show the new category.
    controller.pause().resume();
    Screens.idle();
    assertTrue(texts(manager.findViewById(R.id.recyclerView)).contains("Books"));
    assertTrue(recordPage().contains("Books"));

    tap(menuOf(manager, "Books"));
    tap(dialogView(), "Edit");
    edit = open(CategoryEditActivity.class, shadowOf(manager).getNextStartedActivity());
    EditText name = edit.findViewById(R.id.etCategoryName);
    assertEquals("Books", name.getText().toString());
    // Renaming changes the name seen on the record page, and the old name is gone.
    name.setText("Novels");
    tap(edit.findViewById(R.id.tvSubmit));
    assertTrue(recordPage().contains("Novels"));
    assertFalse(recordPage().contains("Books"));
  }

  @Test
  public void theIncomeTabListsAndAddsIncomeCategories() {
    CategoryManagerActivity manager = open(CategoryManagerActivity.class, null);
    tap(manager.getWindow().getDecorView(), "Income");
    // The income tab lists only the two default income categories, Salary then Bonus.
    assertEquals(Arrays.asList("Salary", "Bonus"), texts(manager.findViewById(R.id.recyclerView)));

    tap(manager.getWindow().getDecorView(), "Add");
    Intent add = shadowOf(manager).getNextStartedActivity();
    // Add on the income tab passes type 1 to the edit screen.
    assertEquals(1, add.getIntExtra(CategoryEditActivity.EXTRA_TYPE, 0));
  }

  @Test
  public void aBlankNameIsRefused() {
    CategoryEditActivity edit = open(CategoryEditActivity.class, null);
    ((EditText) edit.findViewById(R.id.etCategoryName)).setText("  ");
    tap(edit.findViewById(R.id.tvSubmit));

    // A whitespace-only name shows category_name_invalid, keeps the screen open and leaves the
    // four expense categories as they were.
    assertEquals(edit.getString(R.string.category_name_invalid), ShadowToast.getTextOfLatestToast());
    assertFalse(edit.isFinishing());
    assertEquals(4, database.getCategories(0).size());
  }

  @Test
  public void aDeletedCategoryLeavesTheListsButNotItsRecords() {
    long books = database.addCategory("Books", "ic_category_other", 0);
    long record = database.addRecord(new BigDecimal("9"), "novel", 1000L, 0, books);
    CategoryManagerActivity manager = open(CategoryManagerActivity.class, null);
    tap(menuOf(manager, "Books"));
    tap(dialogView(), "Delete");

    assertFalse(texts(manager.findViewById(R.id.recyclerView)).contains("Books"));
    assertFalse(recordPage().contains("Books"));
    // The category leaves both lists, but its record still reports the name Books.
    assertEquals("Books", database.getRecord(record).getCategoryName());
  }

  @Test
  public void draggingTheLastCategoryToTheTopPutsItFirstEverywhere() {
    CategoryManagerActivity manager = open(CategoryManagerActivity.class, null);
    shadowOf(manager).clickMenuItem(R.id.menuSort);
    CategorySortActivity sort =
        open(CategorySortActivity.class, shadowOf(manager).getNextStartedActivity());
    RecyclerView list = sort.findViewById(R.id.recyclerView);
    // Calls the sort screen's drag callback directly to move the fourth row onto the first, in
    // place of a touch drag.
    sort.dragCallback.onMove(list, list.getChildViewHolder(list.getChildAt(3)),
        list.getChildViewHolder(list.getChildAt(0)));
    Screens.idle();

    // Home, the last default expense category, comes first in the sort list, in a freshly opened
    // manager and on the record page, so the new order is stored.
    assertEquals("Home", texts(list).get(0));
    manager = open(CategoryManagerActivity.class, null);
    assertEquals("Home", texts(manager.findViewById(R.id.recyclerView)).get(0));
    assertEquals("Home", recordPage().get(0));
  }
}
