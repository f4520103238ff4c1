package android.databinding;

/**
 * Written by hand in place of the class a data-binding build generates. Every binding adapter of
 * this app is static, so the component declares nothing.
 */
public interface DataBindingComponent {
}
