/*
 * Robolectric tests that drive SearchActivity through its search field and history list, reading
 * state back through small helpers. search types a keyword, fires the keyboard search action and
 * waits. history returns the history texts only while that view is visible. notes keeps only the
 * result texts that are record notes. activity() idles before returning the controller's current
 * instance, because recreate swaps the controller, and recreate lets the tests check that history
 * survives a new activity instance.
 */
package com.melrolix.mine.app.tally.module.search;

import static com.melrolix.mine.app.tally.Screens.dialogView;
import static com.melrolix.mine.app.tally.Screens.enter;
import static com.melrolix.mine.app.tally.Screens.find;
import static com.melrolix.mine.app.tally.Screens.longPress;
import static com.melrolix.mine.app.tally.Screens.tap;
import static com.melrolix.mine.app.tally.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.Screens;
import com.melrolix.mine.app.tally.module.edit.RecordEditActivity;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final TallyDatabase database = TallyDatabase.get(context);
  private final long food = database.getCategories(0).get(0).getId();
  /**
   * Not final because recreate replaces it; JUnit builds a new test instance for every test, so
   * each test starts with a fresh activity.
   */
  private ActivityController<SearchActivity> controller =
      Robolectric.buildActivity(SearchActivity.class).setup();

  private SearchActivity activity() {
    Screens.idle();
    return controller.get();
  }

  private void search(String keyword) {
    EditText field = activity().findViewById(R.id.etSearch);
    field.setText(keyword);
    // Simulates the keyboard's search key rather than a button, which is the path that triggers
    // the search here.
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screens.idle();
  }

  private List<String> history() {
    View view = activity().findViewById(R.id.lySearchHistoryView);
    // A hidden history view counts as no history, so tests compare against an empty list instead
    // of stale texts.
    return view.isShown() ? texts(view) : Collections.emptyList();
  }

  private List<String> notes() {
    List<String> notes = texts(activity().findViewById(R.id.recyclerResult));
    // Keeps only texts that contain "lunch" or "taxi", dropping amounts, categories and dates from
    // the comparison.
    notes.removeIf(text -> !text.contains("lunch") && !text.contains("taxi"));
    return notes;
  }

  private void recreate() {
    controller = controller.recreate();
    Screens.idle();
  }

  @Test
  public void searchListsMatchesAndKeepsAHistory() {
    database.addRecord(new BigDecimal("10"), "lunch", 1000L, 0, food);
    database.addRecord(new BigDecimal("20"), "taxi", 2000L, 0, food);
    database.addRecord(new BigDecimal("30"), "lunch with Bo", 3000L, 0, food);

    search("lunch");
    // Results come newest first: "lunch with Bo" at time 3000 comes before "lunch" at 1000, and
    // "taxi" does not match.
    assertEquals(Arrays.asList("lunch with Bo", "lunch"), notes());
    search("xyz");
    assertTrue(activity().findViewById(R.id.loadingEmpty).isShown());
    search("");
    // Clearing the field brings back the history, newest first and ending with a "Clear all"
    // entry; "xyz" is kept even though it found nothing.
    assertEquals(Arrays.asList("xyz", "lunch", "Clear all"), history());

    // Tapping a history entry reruns that search and puts the keyword back in the field.
    tap(activity().findViewById(R.id.recyclerHistory), "lunch");
    assertEquals(Arrays.asList("lunch with Bo", "lunch"), notes());
    assertEquals("lunch", ((EditText) activity().findViewById(R.id.etSearch)).getText().toString());
    search("");
    // Taps the second child of the row that holds "xyz", the control that removes just that entry;
    // this depends on the row layout keeping the control at index 1.
    tap(((ViewGroup) find(activity().findViewById(R.id.recyclerHistory), "xyz").getParent())
        .getChildAt(1));
    recreate();
    assertEquals(Arrays.asList("lunch", "Clear all"), history());

    tap(activity().findViewById(R.id.recyclerHistory), "Clear all");
    recreate();
    assertEquals(Collections.emptyList(), history());

    // "50%" must match literally. If the percent sign acted as a wildcard, "taxi 500 m" would
    // match too.
    database.addRecord(new BigDecimal("40"), "taxi 500 m", 4000L, 0, food);
    database.addRecord(new BigDecimal("50"), "taxi 50% off", 5000L, 0, food);
    search("50%");
    assertEquals(Arrays.asList("taxi 50% off"), notes());
  }

  @Test
  public void resultsShowARecordsNewValuesAfterItIsModifiedFromThem() {
    database.addRecord(new BigDecimal("12"), "lunch", 1000L, 0, food);
    database.addRecord(new BigDecimal("30"), "lunch with Bo", 2000L, 0, food);
    // Searching "a" first leaves an older history entry, so the final check shows that editing a
    // record does not change the history.
    search("a");
    search("lunch");

    longPress(activity().findViewById(R.id.recyclerResult), "lunch with Bo");
    tap(dialogView(), "Modify");
    Intent intent = shadowOf(activity()).getNextStartedActivity();
    // The edit screen is built from the intent the search screen started, so it receives the
    // record id through its extras.
    RecordEditActivity edit = Robolectric.buildActivity(RecordEditActivity.class, intent).setup().get();
    Screens.idle();
    tap(edit.getWindow().getDecorView(), "Food");
    enter("31");
    enter("lunch with Bo and Al");
    // Pausing and resuming the search screen stands in for returning from the edit screen; the
    // results must show the new note and the amount -31.00 without a new search.
    controller.pause().resume();
    Screens.idle();

    assertEquals(Arrays.asList("lunch with Bo and Al", "lunch"), notes());
    assertTrue(texts(activity().findViewById(R.id.recyclerResult)).contains("-31.00"));
    search("");
    assertEquals(Arrays.asList("lunch", "a", "Clear all"), history());
  }

  @Test
  public void aKeywordSearchedAgainMovesToTheTopAndABlankOneIsNotSearched() {
    // Repeating "a" moves it to the top without adding a duplicate, and blank or whitespace-only
    // keywords are neither searched nor recorded.
    search("a");
    search("b");
    search("a");
    search("");
    search("   ");

    assertEquals(Arrays.asList("a", "b", "Clear all"), history());
  }
}
