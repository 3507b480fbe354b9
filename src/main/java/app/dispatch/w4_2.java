/*
 * Builds the outlined Wifi icon from its path data on the first call to a(), and keeps it in a
 * private field so later calls return the same instance.
 */
package app.dispatch;

/** Library alias: Icons.Outlined.Wifi (a = its getter; material-icons-extended, built here from its path). */
public final class w4_2 {
    private static T0.f_2 icon;

    private w4_2() {
    }

    public static T0.f_2 a() {
        if (icon == null) {
            icon = T0.e_2.icon("Outlined.Wifi", "M1 9l2 2c4.97-4.97 13.03-4.97 18 0l2-2C16.93 2.93 7.08 2.93 1 9zm8 8l3 3"
                    + " 3-3c-1.65-1.66-4.34-1.66-6 0zm-4-4l2 2c2.76-2.76 7.24-2.76 10 0l2-2C15.14 9.14 8.87 9.14 5 13z");
        }
        return icon;
    }
}
