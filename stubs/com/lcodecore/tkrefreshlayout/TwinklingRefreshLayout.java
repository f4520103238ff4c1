package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the third-party pull-to-refresh layout, which no registry here serves: a plain
 * layout that hosts its child list. The app calls none of its refresh members.
 */
public class TwinklingRefreshLayout extends FrameLayout {
  public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
