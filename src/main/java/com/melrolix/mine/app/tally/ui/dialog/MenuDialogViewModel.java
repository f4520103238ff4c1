package com.melrolix.mine.app.tally.ui.dialog;

import android.app.Dialog;

/**
 * Closes its dialog, or runs the tapped item's action and closes it.
 */
public class MenuDialogViewModel {
  private final Dialog dialog;

  public MenuDialogViewModel(Dialog dialog) {
    this.dialog = dialog;
  }

  public void onCloseClick() {
    dialog.dismiss();
  }

  public void onMenuClick(MenuDialogItem item) {
    dialog.dismiss();
    item.action.run();
  }
}
