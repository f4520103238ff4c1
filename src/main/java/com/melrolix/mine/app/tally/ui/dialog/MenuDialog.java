/*
 * Builds a title-less dialog whose list shows one row per item, in the given order. A single
 * MenuDialogViewModel is shared by the dialog's own layout and every row, so a row tap reaches
 * onMenuClick, which dismisses the dialog and then runs that item's action, and the close icon
 * reaches onCloseClick. The rows are set on a BindingRowAdapter under a vertical
 * LinearLayoutManager. An empty item list gives an empty menu.
 */
package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Window;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.dialog.MenuDialogBinding;
import com.melrolix.mine.dialog.MenuDialogItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of actions with a close icon.
 */
public class MenuDialog extends Dialog {

  public MenuDialog(Context context, List<MenuDialogItem> items) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    MenuDialogBinding binding = MenuDialogBinding.inflate(LayoutInflater.from(context));
    MenuDialogViewModel vm = new MenuDialogViewModel(this);
    binding.setVm(vm);
    List<BindingRowAdapter.Row> rows = new ArrayList<>();
    for (MenuDialogItem item : items) {
      // The explicit type argument fixes the binding as MenuDialogItemBinding, so the lambda can
      // call setVm and setItem; the layout must inflate that binding class.
      rows.add(BindingRowAdapter.<MenuDialogItemBinding>row(R.layout.tally_dialog_menu_item_menu,
          row -> {
            row.setVm(vm);
            row.setItem(item);
          }));
    }
    BindingRowAdapter adapter = new BindingRowAdapter();
    adapter.setRows(rows);
    binding.recyclerMenu.setLayoutManager(new LinearLayoutManager(context));
    binding.recyclerMenu.setAdapter(adapter);
    setContentView(binding.getRoot());
  }

  /** An item named by a string resource, with a drawable resource as its icon. */
  public static MenuDialogItem item(Context context, int name, int icon, Runnable action) {
    // The name string and icon drawable are looked up once, when the item is built.
    return new MenuDialogItem(context.getString(name), context.getDrawable(icon), action);
  }
}
