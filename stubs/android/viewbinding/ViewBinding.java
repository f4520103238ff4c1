package android.viewbinding;

/**
 * Stand-in for the view-binding interface that the served data-binding runtime implements and no
 * registry here serves: a binding hands out its root view.
 */
public interface ViewBinding {
  android.view.View getRoot();
}
