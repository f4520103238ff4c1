/*
 * Static binding adapters that layouts use, by attribute name, to set a TextView's typeface, a
 * view's selected state, an ImageView's image and a formatted time.
 */
package com.melrolix.mine.app.tally.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrolix.mine.common.Font;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own binding adapters, called by the bindings' executeBindings.
 */
public class CommonBindAdapter {

  @BindingAdapter("typeface")
  public static void setTypeFace(TextView view, Font font) {
    // The typeface comes from the Font for this view's context; a null font throws
    // NullPointerException.
    view.setTypeface(font.getTypeface(view.getContext()));
  }

  @BindingAdapter("select")
  public static void setViewSelect(View view, boolean select) {
    view.setSelected(select);
  }

  /** Shows the drawable whose resource name is icon; no icon, or an unknown one, shows none. */
  @BindingAdapter("categoryIcon")
  public static void setCategoryIcon(ImageView view, String icon) {
    // Looks the name up among this app package's drawables. A null icon and a name that is not
    // found both give 0, and setImageResource(0) clears the image.
    int id = icon == null ? 0
        : view.getResources().getIdentifier(icon, "drawable", view.getContext().getPackageName());
    view.setImageResource(id);
  }

  @BindingAdapter("drawable")
  public static void setImageViewDrawable(ImageView view, Drawable drawable) {
    view.setImageDrawable(drawable);
  }

  @BindingAdapter("displayTime")
  public static void setDisplayTimeText(TextView view, long time) {
    // time is in epoch milliseconds and is shown in the device's time zone; for example, 0 in UTC
    // shows "1970-01-01 00:00".
    view.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time)));
  }
}
