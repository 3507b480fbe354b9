/*
 * Builds the filled Visibility icon from its path data on the first call to a(), then returns that
 * same instance on every later call.
 */
package app.dispatch;

/** Library alias: Icons.Filled.Visibility (a = its getter; material-icons-extended, built here from its path). */
public final class G3_2 {
    private static T0.f_2 icon;

    private G3_2() {
    }

    public static T0.f_2 a() {
        // Null means the icon is not built yet. The field is private and assigned only here, so
        // once it is set it stays set.
        if (icon == null) {
            icon = T0.e_2.icon("Filled.Visibility", "M12 4.5C7 4.5 2.73 7.61 1 12c1.73 4.39 6 7.5 11 7.5s9.27-3.11 11-7.5"
                    + "c-1.73-4.39-6-7.5-11-7.5zM12 17c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5zm0-8c-1.66 0-3 1.34-3"
                    + " 3s1.34 3 3 3 3-1.34 3-3-1.34-3-3-3z");
        }
        return icon;
    }
}
