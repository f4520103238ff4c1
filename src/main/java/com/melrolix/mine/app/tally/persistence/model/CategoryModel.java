package com.melrolix.mine.app.tally.persistence.model;

/**
 * One stored category: its name, icon resource name and type (0 expense, 1 income).
 */
public class CategoryModel {
  private final long id;
  private final String name;
  private final String icon;
  private final int type;

  public CategoryModel(long id, String name, String icon, int type) {
    this.id = id;
    this.name = name;
    this.icon = icon;
    this.type = type;
  }

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getIcon() {
    return icon;
  }

  public int getType() {
    return type;
  }
}
