/*
 * Drives the record page. It wraps every non-deleted category of both types as a selectable item,
 * marks the one the edited record uses, and on a tap runs a chain of two dialogs. The amount
 * dialog parses the text and, only when it is valid, opens the note dialog. The note dialog
 * inserts a new record or updates the given one, then closes the activity. When a record is passed
 * in, both dialogs start from its values.
 */
package com.melrolix.mine.app.tally.module.edit.record;

import android.app.Activity;
import android.text.InputType;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.dialog.TextEditDialog;
import com.melrolix.mine.common.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The record page: a category tap asks the amount, then the note, and saves the record.
 */
public class RecordViewModel {
  private final Activity activity;
  private final TallyDatabase database;
  /** The record being modified, or null for a new one. */
  private final Record record;
  private final List<Category> categories = new ArrayList<>();

  public RecordViewModel(Activity activity, Record record) {
    this.activity = activity;
    this.record = record;
    database = TallyDatabase.get(activity);
    // Types 0 and 1 are read in turn, so the list holds all type 0 categories first, each type in
    // its sort order.
    for (int type = 0; type <= 1; type++) {
      for (CategoryModel model : database.getCategories(type)) {
        Category category = new Category(model);
        // Only the category whose id equals the record's is selected; for a new record none is.
        category.setSelect(record != null && record.getCategoryId() == model.getId());
        categories.add(category);
      }
    }
  }

  /**
   * Returns the same Category objects held in categories, so the setSelect calls in
   * onCategoryClick reach the items the page shows.
   */
  public List<Category> getCategories(int type) {
    List<Category> ofType = new ArrayList<>();
    for (Category category : categories) {
      if (category.getInternal().getType() == type) {
        ofType.add(category);
      }
    }
    return ofType;
  }

  public void onCategoryClick(Category category) {
    for (Category each : categories) {
      // Selects the tapped item and clears every other one, across both types, by object identity.
      each.setSelect(each == category);
    }
    // A new record starts with an empty amount; an existing one shows its amount without exponent
    // form, e.g. 1E+2 shows as 100.
    String amount = record == null ? null : record.getAmount().toPlainString();
    new TextEditDialog(activity, activity.getString(R.string.record_amount), amount, "0.00",
        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, text -> {
          BigDecimal value = Money.parseAmount(text);
          // An unparsable amount shows a toast and returns false instead of going on to the note.
          if (value == null) {
            Toast.makeText(activity, R.string.amount_invalid, Toast.LENGTH_SHORT).show();
            return false;
          }
          askNote(category.getInternal(), value);
          return true;
        }).show();
  }

  private void askNote(CategoryModel category, BigDecimal amount) {
    String note = record == null ? null : record.getDesc();
    new TextEditDialog(activity, activity.getString(R.string.record_note), note,
        activity.getString(R.string.record_note_hint), InputType.TYPE_CLASS_TEXT, text -> {
          // Insert or update is chosen by whether a record was passed in. Only a new record gets
          // the current time; updateRecord leaves the stored time as it was.
          if (record == null) {
            database.addRecord(amount, text, System.currentTimeMillis(), category.getType(),
                category.getId());
          } else {
            database.updateRecord(record.getId(), amount, text, category.getType(),
                category.getId());
          }
          // Finishing here ends the page right after the save, so the note dialog is the last step
          // of the flow.
          activity.finish();
          return true;
        }).show();
  }
}
