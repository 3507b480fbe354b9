/*
 * Builds the filled VisibilityOff icon from its path string the first time a() is called. It keeps
 * the icon in a private field, so every later call returns the same instance without parsing the
 * path again.
 */
package app.dispatch;

/** Library alias: Icons.Filled.VisibilityOff (a = its getter; material-icons-extended, built here from its path). */
public final class H3_2 {
    private static T0.f_2 icon;

    private H3_2() {
    }

    public static T0.f_2 a() {
        // Only a null field leads to construction. The field is assigned nowhere else, so after
        // the first call this branch is skipped for the life of the class.
        if (icon == null) {
            icon = T0.e_2.icon("Filled.VisibilityOff", "M12 7c2.76 0 5 2.24 5 5 0 .65-.13 1.26-.36 1.83l2.92 2.92"
                    + "c1.51-1.26 2.7-2.89 3.43-4.75-1.73-4.39-6-7.5-11-7.5-1.4 0-2.74.25-3.98.7l2.16 2.16C10.74 7.13 11.35 7 12 7z"
                    + "M2 4.27l2.28 2.28.46.46C3.08 8.3 1.78 10.02 1 12c1.73 4.39 6 7.5 11 7.5 1.55 0 3.03-.3 4.38-.84l.42.42"
                    + "L19.73 22 21 20.73 3.27 3 2 4.27zM7.53 9.8l1.55 1.55c-.05.21-.08.43-.08.65 0 1.66 1.34 3 3 3 .22 0"
                    + " .44-.03.65-.08l1.55 1.55c-.67.33-1.41.53-2.2.53-2.76 0-5-2.24-5-5 0-.79.2-1.53.53-2.2zm4.31-.78l3.15"
                    + " 3.15.02-.16c0-1.66-1.34-3-3-3l-.17.01z");
        }
        return icon;
    }
}
