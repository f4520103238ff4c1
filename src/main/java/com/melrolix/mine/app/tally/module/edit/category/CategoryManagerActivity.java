/*
 * Lists the categories of the selected type and keeps the list current. load() reads that type's
 * categories from the database and replaces every row. It runs on each resume and on each tab
 * selection, after the view model's type is set to the tab index. It also runs through the
 * Runnable handed to the view model after a category is deleted. The options menu opens the sort
 * screen for the type shown.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.module.edit.category.CategoryManagerActivityBinding;
import com.melrolix.mine.module.edit.category.ItemManagerCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Expense and Income tabs over that type's categories in their order.
 */
public class CategoryManagerActivity extends AppCompatActivity {
  private CategoryManagerViewModel vm;
  private final BindingRowAdapter adapter = new BindingRowAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CategoryManagerActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_edit_category_activity_manager);
    // this::load is the view model's change callback, so deleting a category from a row's menu
    // reloads the list.
    vm = new CategoryManagerViewModel(this, this::load);
    binding.setVm(vm);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // The tabs are added before the listener is registered, so adding them triggers no load; the
    // view model's type starts at 0, matching the first tab.
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.expense));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.income));
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // The tab position, 0 or 1, is used directly as the category type, and must be set before
        // load reads it.
        vm.setType(tab.getPosition());
        load();
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloads on every return, so categories added, edited or re-sorted in other screens show up.
    load();
  }

  private void load() {
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    for (CategoryModel category : TallyDatabase.get(this).getCategories(vm.getType())) {
      rows.add(BindingRowAdapter.<ItemManagerCategoryBinding>row(
          R.layout.tally_module_edit_category_item_manager_category, row -> {
            row.setVm(vm);
            row.setData(category);
          }));
    }
    adapter.setRows(rows);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The item is added in code; its id, menuSort, is what onOptionsItemSelected checks.
    menu.add(Menu.NONE, R.id.menuSort, Menu.NONE, R.string.sort);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menuSort) {
      // Sorts the type of the tab now shown.
      CategorySortActivity.start(this, vm.getType());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
