/*
 * Helpers that drive views by their visible text. collect walks the view tree depth first,
 * skipping any view that is not VISIBLE together with its whole subtree, and gathers TextView
 * texts. find uses that walk to locate a text, and tap or longPress climb from there to an
 * ancestor that takes the gesture. Each action drains the main looper afterwards, so callers see
 * the resulting state.
 */
package com.melrolix.mine.app.tally;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolix.mine.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Looks at and taps a screen as a person would. */
public final class Screens {
  private Screens() {
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The shown texts under root, in layout order. */
  public static List<String> texts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts, null);
    return texts;
  }

  /**
   * Returns the first visible TextView in traversal order whose text equals text exactly; on no
   * match the error lists every visible text.
   */
  public static View find(View root, String text) {
    List<View> found = new ArrayList<>();
    collect(root, new ArrayList<>(), view -> {
      if (((TextView) view).getText().toString().equals(text)) {
        found.add(view);
      }
    });
    if (found.isEmpty()) {
      throw new AssertionError("no \"" + text + "\" in " + texts(root));
    }
    return found.get(0);
  }

  private interface Visitor {
    void visit(View textView);
  }

  private static void collect(View view, List<String> texts, Visitor visitor) {
    // INVISIBLE and GONE views are pruned with their children, so hidden texts are neither listed
    // nor found.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
      if (visitor != null) {
        visitor.visit(view);
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts, visitor);
      }
    }
  }

  /** Taps the text, or the nearest view around it that takes taps. */
  public static void tap(View root, String text) {
    tap(find(root, text));
  }

  public static void tap(View view) {
    // Climbs parents until one is clickable, so the text must sit inside some clickable view.
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    view.performClick();
    idle();
  }

  public static void longPress(View root, String text) {
    View view = find(root, text);
    while (!view.isLongClickable()) {
      view = (View) view.getParent();
    }
    view.performLongClick();
    idle();
  }

  public static Dialog dialog() {
    // Robolectric's record of the latest dialog shown; idling afterwards lets a show or dismiss
    // settle before callers check it.
    Dialog dialog = ShadowDialog.getLatestDialog();
    idle();
    return dialog;
  }

  public static View dialogView() {
    return dialog().getWindow().getDecorView();
  }

  /** Types text into the shown text dialog and confirms it. */
  public static void enter(String text) {
    // Expects the latest dialog to hold etContent and tvConfirm; tapping confirm also idles the
    // looper.
    View view = dialogView();
    ((EditText) view.findViewById(R.id.etContent)).setText(text);
    tap(view.findViewById(R.id.tvConfirm));
  }
}
