/*
 * Holds one category's editable name, icon and type as observable fields for the bound layout. On
 * submit it validates the name, then either adds the category to the database or updates it, and
 * closes the screen.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.widget.Toast;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

/**
 * A new category of one type, or an existing one: its name and icon. Submit stores it.
 */
public class CategoryEditViewModel {
  private final Activity activity;
  /** The category being edited, or null for a new one. */
  private final CategoryModel category;
  private final ObservableField<String> categoryName = new ObservableField<>();
  private final ObservableField<String> categoryIcon = new ObservableField<>();
  private final ObservableInt type = new ObservableInt();

  public CategoryEditViewModel(Activity activity, int type, CategoryModel category, String icon) {
    this.activity = activity;
    this.category = category;
    this.type.set(type);
    // A new category starts with no name and the default icon passed in; an existing one starts
    // with its stored name and icon.
    categoryName.set(category == null ? null : category.getName());
    categoryIcon.set(category == null ? icon : category.getIcon());
  }

  public ObservableField<String> getCategoryName() {
    return categoryName;
  }

  public ObservableField<String> getCategoryIcon() {
    return categoryIcon;
  }

  public ObservableInt getType() {
    return type;
  }

  public void onIconSelect(String icon) {
    // Setting the observable field notifies the bound views, so the highlighted icon changes
    // without rebuilding the grid.
    categoryIcon.set(icon);
  }

  public void onSubmitClick() {
    // A null or blank name is refused: "  " trims to empty, shows a toast, and leaves the screen
    // open. The trimmed name is the one stored.
    String name = categoryName.get() == null ? "" : categoryName.get().trim();
    if (name.isEmpty()) {
      Toast.makeText(activity, R.string.category_name_invalid, Toast.LENGTH_SHORT).show();
      return;
    }
    TallyDatabase database = TallyDatabase.get(activity);
    // A new category is stored with the type; an update changes only the name and icon, so an
    // existing category keeps its type.
    if (category == null) {
      database.addCategory(name, categoryIcon.get(), type.get());
    } else {
      database.updateCategory(category.getId(), name, categoryIcon.get());
    }
    activity.finish();
  }
}
