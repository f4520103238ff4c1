package com.melrolix.mine.app.tally.module.edit.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.melrolix.mine.app.tally.persistence.model.CategoryModel;

/**
 * A category on the record page, which the person may select.
 */
public class Category extends BaseObservable {
  /** The binding id of select. */
  private static final int SELECT = 2;

  private final CategoryModel internal;
  private boolean select;

  public Category(CategoryModel internal) {
    this.internal = internal;
  }

  public CategoryModel getInternal() {
    return internal;
  }

  @Bindable
  public boolean isSelect() {
    return select;
  }

  public void setSelect(boolean select) {
    this.select = select;
    notifyPropertyChanged(SELECT);
  }
}
