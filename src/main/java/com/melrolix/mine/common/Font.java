package com.melrolix.mine.common;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's fonts, loaded once each from the font files in assets.
 */
public enum Font {
  QUICKSAND_MEDIUM("fonts/Quicksand-Medium.ttf"),
  QUICKSAND_BOLD("fonts/Quicksand-Bold.ttf");

  private final String assetPath;
  private Typeface typeface;

  Font(String assetPath) {
    this.assetPath = assetPath;
  }

  public synchronized Typeface getTypeface(Context context) {
    if (typeface == null) {
      typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
    }
    return typeface;
  }
}
