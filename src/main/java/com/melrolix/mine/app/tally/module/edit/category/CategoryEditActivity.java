/*
 * Opens the category editor for one type, either empty for a new category or filled from an
 * existing one. onCreate finds the category by the intent's id among that type's stored
 * categories. It gives the view model that category and the first icon of the category_icons array
 * as the new-category default. Every icon of that array is then shown in a five-column grid whose
 * cells share the view model, so tapping one changes the selected icon.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.module.edit.category.CategoryEditActivityBinding;
import com.melrolix.mine.module.edit.category.ItemCategoryIconBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a category of one type, or edits the one whose id it is given: its name and icon.
 */
public class CategoryEditActivity extends AppCompatActivity {
  public static final String EXTRA_TYPE = "type";
  public static final String EXTRA_CATEGORY_ID = "category_id";

  /** A category id of 0 adds a new category. */
  public static void start(Context context, int type, long categoryId) {
    context.startActivity(new Intent(context, CategoryEditActivity.class)
        .putExtra(EXTRA_TYPE, type).putExtra(EXTRA_CATEGORY_ID, categoryId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CategoryEditActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_edit_category_activity_edit);
    // Missing extras give type 0 and id 0.
    int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
    long categoryId = getIntent().getLongExtra(EXTRA_CATEGORY_ID, 0);
    CategoryModel category = null;
    // A linear search over this type's categories. Id 0, or an id of another type, matches none
    // and leaves category null, so submitting adds a new category instead of updating one.
    for (CategoryModel each : TallyDatabase.get(this).getCategories(type)) {
      if (each.getId() == categoryId) {
        category = each;
      }
    }
    String[] icons = getResources().getStringArray(R.array.category_icons);
    // icons[0] is used only as the starting icon of a new category; an empty array would throw
    // here.
    CategoryEditViewModel vm = new CategoryEditViewModel(this, type, category, icons[0]);
    binding.setVm(vm);
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    // Each cell's lambda captures its own icon name.
    for (String icon : icons) {
      rows.add(BindingRowAdapter.<ItemCategoryIconBinding>row(
          R.layout.tally_module_edit_category_item_category_icon, row -> {
            row.setVm(vm);
            row.setCategoryIcon(icon);
          }));
    }
    BindingRowAdapter adapter = new BindingRowAdapter();
    adapter.setRows(rows);
    binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
    binding.recyclerView.setAdapter(adapter);
  }
}
