package com.melrolix.mine.app.tally.ui.dialog;

import android.graphics.drawable.Drawable;

/**
 * One action of a MenuDialog: its name, its icon and what it does.
 */
public class MenuDialogItem {
  private final String name;
  private final Drawable icon;
  final Runnable action;

  public MenuDialogItem(String name, Drawable icon, Runnable action) {
    this.name = name;
    this.icon = icon;
    this.action = action;
  }

  public String getName() {
    return name;
  }

  public Drawable getIcon() {
    return icon;
  }
}
