/*
 * A TabLayout subclass that adds nothing; its one constructor is the one XML inflation uses.
 */
package com.melrolix.base.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The base library's tab layout.
 */
public class MTabLayout extends TabLayout {
  public MTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
