/*
 * Tracks the category type shown and opens the editor to add a category of that type or edit one.
 * A row's menu dialog offers Edit and Delete; Delete removes the category and then runs the change
 * callback so the owner reloads its list.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.app.Activity;
import android.view.View;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.ui.dialog.MenuDialog;

import java.util.Arrays;

/**
 * The categories of the shown type: add one, or edit or delete one from its menu.
 */
public class CategoryManagerViewModel {
  private final Activity activity;
  private final Runnable onChanged;
  private int type;

  public CategoryManagerViewModel(Activity activity, Runnable onChanged) {
    this.activity = activity;
    this.onChanged = onChanged;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void onAddCategoryClick() {
    // Id 0 makes the editor create a new category of the current type.
    CategoryEditActivity.start(activity, type, 0);
  }

  public void onItemMenuClick(View view, CategoryModel category) {
    new MenuDialog(activity, Arrays.asList(
        MenuDialog.item(activity, R.string.edit, R.drawable.ic_menu_edit,
            () -> CategoryEditActivity.start(activity, category.getType(), category.getId())),
        MenuDialog.item(activity, R.string.delete, R.drawable.ic_menu_delete, () -> {
          TallyDatabase.get(activity).deleteCategory(category.getId());
          // Runs after the delete, so the reloaded list no longer contains the category.
          onChanged.run();
        }))).show();
  }
}
