/*
 * A holder that cannot be instantiated; its shared static field a starts null for all readers.
 */
package app.dispatch;

/** Library alias: the cached ImageVector of the material icon AutoMirrored.Filled.KeyboardArrowRight (a), built by the code on first use. */
public final class t3_2 {
    public static T0.f_2 a;

    private t3_2() {
    }
}
