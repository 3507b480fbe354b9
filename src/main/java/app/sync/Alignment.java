/*
 * Holds only constants: each field is one of six G0.b_2 values read when the class loads. Several
 * names therefore share one object, as start, START, Y, columnAlignment and COLUMN_ALIGNMENT do,
 * and identity comparison matches across those names.
 */
package app.sync;

/**
 * Library alias: androidx.compose.ui.Alignment.Companion under the app's readable names (the
 * values are G0.b_2's).
 */
public final class Alignment {
    public static final G0.f_2 start = G0.b_2.Y;
    public static final G0.f_2 START = G0.b_2.Y;
    public static final G0.f_2 Y = G0.b_2.Y;
    public static final G0.f_2 columnAlignment = G0.b_2.Y;
    public static final G0.f_2 COLUMN_ALIGNMENT = G0.b_2.Y;
    public static final G0.f_2 centerHorizontally = G0.b_2.Z;
    public static final G0.g_2 top = G0.b_2.V;
    public static final G0.g_2 rowAlignment = G0.b_2.V;
    public static final G0.g_2 centerVertically = G0.b_2.W;
    public static final G0.g_2 W = G0.b_2.W;
    public static final G0.h_2 BOX_ALIGNMENT = G0.b_2.M;
    public static final G0.h_2 center = G0.b_2.Q;

    private Alignment() {
    }
}
