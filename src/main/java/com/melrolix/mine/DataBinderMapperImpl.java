/*
 * Maps a layout resource id to its binding class's constructor and builds that binding for an
 * inflated root view. A static table, filled once when the class loads, holds one factory per
 * layout. getDataBinder looks up the id, checks that the root's tag names the same layout, and
 * only then calls the factory. Layouts not in the table yield null, so the merged mapper can try
 * its other mappers. The reverse lookups return nothing.
 */
package com.melrolix.mine;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

/**
 * Written by hand in place of the app's mapper that a data-binding build generates: it checks the
 * root's layout tag and creates the layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each binding class's (component, root) constructor fits this shape, so a constructor reference
   * such as BindingImpl::new serves as a factory.
   */
  interface Factory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * Keyed by layout resource id. A layout with a binding needs a put below, or this mapper never
   * creates its binding.
   */
  private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
  static {
    FACTORIES.put(R.layout.tally_dialog_set_budget_month, com.melrolix.mine.dialog.BudgetMonthSetDialogBindingImpl::new);
    FACTORIES.put(R.layout.tally_dialog_menu, com.melrolix.mine.dialog.MenuDialogBindingImpl::new);
    FACTORIES.put(R.layout.tally_dialog_menu_item_menu, com.melrolix.mine.dialog.MenuDialogItemBindingImpl::new);
    FACTORIES.put(R.layout.tally_dialog_text_edit, com.melrolix.mine.dialog.TextEditDialogBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_chart_item_category_data, com.melrolix.mine.module.chart.ItemCategoryDataBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_debug_activity, com.melrolix.mine.module.debug.DebugActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_category_activity_edit, com.melrolix.mine.module.edit.category.CategoryEditActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_category_activity_manager, com.melrolix.mine.module.edit.category.CategoryManagerActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_category_activity_sort, com.melrolix.mine.module.edit.category.CategorySortActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_category_item_category_icon, com.melrolix.mine.module.edit.category.ItemCategoryIconBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_category_item_sort, com.melrolix.mine.module.edit.category.ItemCategorySortBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_category_item_manager_category, com.melrolix.mine.module.edit.category.ItemManagerCategoryBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_records_activity, com.melrolix.mine.module.records.RecordsActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_search_item_clear_all, com.melrolix.mine.module.search.ItemClearAllBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_search_item_history, com.melrolix.mine.module.search.ItemSearchHistoryBindingImpl::new);
    FACTORIES.put(R.layout.activity_search, com.melrolix.mine.module.search.SearchActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_detail_record_detail_activity, com.melrolix.mine.tally.module.detail.RecordDetailActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_activity_record_edit, com.melrolix.mine.tally.module.edit.RecordEditActivityBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_edit_item_record_category, com.melrolix.mine.tally.module.edit.record.RecordCategoryItemBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_home_item_month_info, com.melrolix.mine.tally.module.home.MonthInfoItemBindingImpl::new);
    FACTORIES.put(R.layout.tally_module_home_item_today_expense, com.melrolix.mine.tally.module.home.TodayExpenseItemBindingImpl::new);
    FACTORIES.put(R.layout.tally_item_record_date_title, com.melrolix.mine.tally.module.records.RecordDateTitleItemBindingImpl::new);
    FACTORIES.put(R.layout.tally_item_record_common, com.melrolix.mine.tally.module.records.RecordItemBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Factory factory = FACTORIES.get(layoutId);
    // A layout not in the table returns null before the tag is read, so roots of layouts without a
    // binding are never checked.
    if (factory == null) {
      return null;
    }
    Object tag = view.getTag();
    // The tag a binding layout's root must carry: for tally_dialog_menu it is
    // "layout/tally_dialog_menu_0". A missing tag, or one naming another layout, throws instead of
    // handing the view to the wrong binding.
    String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Always 0: no tag is mapped back to a layout id here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null: no binding variable id is given a name here.
    return null;
  }
}
