/*
 * A holder that cannot be instantiated; its shared static field a starts null.
 */
package app.dispatch;

/** Library alias: the cached ImageVector of the material icon Outlined.School (a), built by the code on first use. */
public final class l4_2 {
    public static T0.f_2 a;

    private l4_2() {
    }
}
