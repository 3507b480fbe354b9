/*
 * The field a is copied from b0.i.a at class load; g forwards its space argument unchanged.
 */
package app.layout;

/** Library alias: androidx.compose.foundation.layout.Arrangement (a = Start, g = spacedBy; see b0.i). */
public final class Arrangement extends layout.Spacing {
    public static final b0.f_2 a = b0.i.a;

    private Arrangement() {
    }

    public static b0.f_2 g(float space) {
        return b0.i.g(space);
    }
}
