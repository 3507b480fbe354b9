/*
 * Both fields are copied once at class load from b0.i, so they are those exact objects.
 */
package app.layout;

/** Library alias: androidx.compose.foundation.layout.Arrangement (readable twin of b0.i). */
public final class Arrangements extends layout.Spacing {
    public static final b0.f_2 top = b0.i.c;
    public static final b0.f_2 spaceBetween = b0.i.e;

    private Arrangements() {
    }
}
