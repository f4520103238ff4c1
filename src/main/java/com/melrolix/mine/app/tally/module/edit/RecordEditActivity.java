/*
 * Builds a two-page record editor: a view pager whose pages are grids of the categories of type 0
 * and type 1, titled Expense and Income, with tabs linked to the pages. An id of 0 in the intent
 * means a new record; any other id loads that record and opens its type's page. One
 * RecordViewModel, created with the record or null, is shared by every category cell on both
 * pages.
 */
package com.melrolix.mine.app.tally.module.edit;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.edit.model.Category;
import com.melrolix.mine.app.tally.module.edit.record.RecordViewModel;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.tally.module.edit.RecordEditActivityBinding;
import com.melrolix.mine.tally.module.edit.record.RecordCategoryItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a record, or modifies the one whose id it is given: Expense and Income pages of categories.
 */
public class RecordEditActivity extends AppCompatActivity {
  public static final String EXTRA_RECORD_ID = "record_id";

  public static void start(Context context, long recordId) {
    context.startActivity(new Intent(context, RecordEditActivity.class)
        .putExtra(EXTRA_RECORD_ID, recordId));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RecordEditActivityBinding binding =
        DataBindingUtil.setContentView(this, R.layout.tally_module_edit_activity_record_edit);
    long recordId = getIntent().getLongExtra(EXTRA_RECORD_ID, 0);
    // Id 0 skips the database, and the view model gets null, meaning a new record.
    Record record = recordId == 0 ? null : TallyDatabase.get(this).getRecord(recordId);
    RecordViewModel vm = new RecordViewModel(this, record);
    // Both pages are built up front and kept; a page's index equals its category type, so the
    // pager only attaches and detaches these views.
    RecyclerView[] pages = {categoryPage(vm, 0), categoryPage(vm, 1)};
    binding.viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pages.length;
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so a plain identity check
        // matches them.
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages[position]);
        return pages[position];
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches; the page stays in the array and instantiateItem adds the same view again
        // later.
        container.removeView((View) object);
      }

      @Override
      public CharSequence getPageTitle(int position) {
        // Position 0 is titled Expense and position 1 Income, matching the types of the pages
        // built above.
        return getString(position == 0 ? R.string.expense : R.string.income);
      }
    });
    // Called after setAdapter so the tabs are created from the adapter's page titles.
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    if (record != null) {
      // Record type 0 or 1 selects the matching page; a new record stays on the first page.
      binding.viewPager.setCurrentItem(record.getType());
    }
  }

  /**
   * Builds one page for the given type: a grid of that type's categories, four cells per row,
   * where every cell binds the shared view model and its own category.
   */
  private RecyclerView categoryPage(RecordViewModel vm, int type) {
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    for (Category category : vm.getCategories(type)) {
      rows.add(BindingRowAdapter.<RecordCategoryItemBinding>row(
          R.layout.tally_module_edit_item_record_category, row -> {
            row.setVm(vm);
            row.setCategory(category);
          }));
    }
    BindingRowAdapter adapter = new BindingRowAdapter();
    adapter.setRows(rows);
    RecyclerView page = new RecyclerView(this);
    page.setLayoutManager(new GridLayoutManager(this, 4));
    page.setAdapter(adapter);
    return page;
  }
}
