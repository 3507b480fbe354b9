/*
 * Holds an ActivityResult for the app's result callbacks. real() returns that same object, which
 * is fixed at construction.
 */
package e;

import androidx.activity.result.ActivityResult;

/** Library alias: androidx.activity.result.ActivityResult as the app's result callbacks receive it, around the real result. */
public final class a_2 implements u0.d_2.Wrapped {
    public final ActivityResult real;

    public a_2(ActivityResult real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
