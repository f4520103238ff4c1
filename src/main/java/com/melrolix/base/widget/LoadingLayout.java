/*
 * Hides and shows its children so that either the inflated content or a centered "empty" text
 * fills the frame. The empty view is made in the constructor and added after inflation;
 * showContent and showEmpty then set each child's visibility.
 */
package com.melrolix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;

/**
 * Shows its content, or an empty state in its place.
 */
public class LoadingLayout extends FrameLayout {
  private final TextView emptyView;

  public LoadingLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    emptyView = new TextView(context);
    emptyView.setId(R.id.loadingEmpty);
    emptyView.setText(R.string.empty);
    emptyView.setGravity(Gravity.CENTER);
    emptyView.setVisibility(GONE);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Added once the XML children are in place, so the empty view is the last child and is drawn
    // above them.
    addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void showContent() {
    show(false);
  }

  public void showEmpty() {
    show(true);
  }

  private void show(boolean empty) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // A child is VISIBLE exactly when its being the empty view matches the flag: showEmpty shows
      // only the empty view, and showContent shows every other child.
      child.setVisibility((child == emptyView) == empty ? VISIBLE : GONE);
    }
  }
}
