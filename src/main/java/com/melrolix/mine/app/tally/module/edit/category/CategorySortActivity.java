/*
 * Lets the user reorder one type's categories by dragging rows up or down. onCreate loads the
 * categories through the view model and shows one row per category. An ItemTouchHelper drives the
 * dragging, and each step of a drag is applied to the view model and then to the adapter with the
 * same positions, so the two lists stay in one order.
 */
package com.melrolix.mine.app.tally.module.edit.category;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.persistence.model.CategoryModel;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.module.edit.category.CategorySortActivityBinding;
import com.melrolix.mine.module.edit.category.ItemCategorySortBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories of one type; dragging a row moves it, and the new order is kept.
 */
public class CategorySortActivity extends AppCompatActivity {
  public static final String EXTRA_TYPE = "type";

  public static void start(Context context, int type) {
    context.startActivity(new Intent(context, CategorySortActivity.class).putExtra(EXTRA_TYPE, type));
  }

  /**
   * Allows only up and down drags; the swipe directions are 0, so swiping is off. The callback
   * reads vm and adapter only when a move happens, by which time onCreate has set both.
   */
  final ItemTouchHelper.Callback dragCallback =
      new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from,
            RecyclerView.ViewHolder to) {
          int fromPosition = from.getAdapterPosition();
          int toPosition = to.getAdapterPosition();
          // Each drag step moves one place at a time, and the view model and the adapter get the
          // same from and to positions so their orders stay matched.
          vm.move(fromPosition, toPosition);
          adapter.moveRow(fromPosition, toPosition);
          // Returning true tells ItemTouchHelper the move took place, so the drag goes on from the
          // new position.
          return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
      };
  private CategorySortViewModel vm;
  private final BindingRowAdapter adapter = new BindingRowAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CategorySortActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_edit_category_activity_sort);
    // A missing type extra gives type 0.
    vm = new CategorySortViewModel(this, getIntent().getIntExtra(EXTRA_TYPE, 0));
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    // The rows follow the order of the view model's list, which the drag steps change.
    for (CategoryModel category : vm.getCategories()) {
      rows.add(BindingRowAdapter.<ItemCategorySortBinding>row(
          R.layout.tally_module_edit_category_item_sort, row -> {
            row.setVm(vm);
            row.setData(category);
          }));
    }
    adapter.setRows(rows);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    new ItemTouchHelper(dragCallback).attachToRecyclerView(binding.recyclerView);
  }
}
