/*
 * Callers pass launch one untyped input; the implementation decides how to start with it.
 */
package app.helper;

/** Library alias: androidx.activity.result.ActivityResultLauncher (c.ActivityResultLauncher), launch = start the contract's activity. */
public interface HelperHandle {
    void launch(Object input);
}
