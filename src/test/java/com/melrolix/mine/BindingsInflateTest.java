/*
 * Checks that each listed generated binding class can inflate its layout and that the object it
 * returns has every public View field filled. Each name is resolved under the app's package, and
 * its static inflate(LayoutInflater) is called reflectively. The returned object's class name must
 * be the binding's name with Impl appended.
 */
package com.melrolix.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
  /**
   * Names are relative to com.melrolix.mine, and only bindings named here are checked.
   */
  private static final String[] BINDINGS = {
      "dialog.BudgetMonthSetDialogBinding", "dialog.MenuDialogBinding",
      "dialog.MenuDialogItemBinding", "dialog.TextEditDialogBinding",
      "module.chart.ItemCategoryDataBinding", "module.debug.DebugActivityBinding",
      "module.edit.category.CategoryEditActivityBinding",
      "module.edit.category.CategoryManagerActivityBinding",
      "module.edit.category.CategorySortActivityBinding",
      "module.edit.category.ItemCategoryIconBinding", "module.edit.category.ItemCategorySortBinding",
      "module.edit.category.ItemManagerCategoryBinding", "module.records.RecordsActivityBinding",
      "module.search.ItemClearAllBinding", "module.search.ItemSearchHistoryBinding",
      "module.search.SearchActivityBinding", "tally.module.detail.RecordDetailActivityBinding",
      "tally.module.edit.RecordEditActivityBinding",
      "tally.module.edit.record.RecordCategoryItemBinding",
      "tally.module.home.MonthInfoItemBinding", "tally.module.home.TodayExpenseItemBinding",
      "tally.module.records.RecordDateTitleItemBinding", "tally.module.records.RecordItemBinding",
  };

  @Test
  public void everyBindingInflatesItsImplWithAllViews() throws Exception {
    // Wraps the application in AppTheme so theme attributes referenced by the layouts resolve
    // during inflation.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    for (String name : BINDINGS) {
      Class<?> type = Class.forName("com.melrolix.mine." + name);
      Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertEquals(type.getName() + "Impl", binding.getClass().getName());
      for (Field field : type.getFields()) {
        // Only instance fields of a View type are checked; static fields and fields of other types
        // are skipped. A null field fails with the short binding name and the field name as the
        // message.
        if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
          assertNotNull(name + "." + field.getName(), field.get(binding));
        }
      }
    }
  }
}
