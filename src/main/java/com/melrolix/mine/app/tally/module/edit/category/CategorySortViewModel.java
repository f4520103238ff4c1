/*
 * Loads the non-deleted categories of one type once, in stored order, and keeps that list as the
 * only copy. Each move reorders the list in place and writes the whole order back.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.content.Context;

import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

import java.util.List;

/**
 * The categories of one type in their order; a move is stored at once.
 */
public class CategorySortViewModel {
  private final Context context;
  private final List<CategoryModel> categories;

  public CategorySortViewModel(Context context, int type) {
    this.context = context;
    categories = TallyDatabase.get(context).getCategories(type);
  }

  public List<CategoryModel> getCategories() {
    return categories;
  }

  public void move(int from, int to) {
    // Removing first shifts later items down, so to is an index in the shortened list; e.g. moving
    // 0 to 2 in [A,B,C] gives [B,C] and then [B,C,A].
    categories.add(to, categories.remove(from));
    TallyDatabase.get(context).saveCategoryOrder(categories);
  }
}
