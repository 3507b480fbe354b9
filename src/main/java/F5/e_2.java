/*
 * Maps a package name to a result whose kind decides what owner is: a Context for kind 7,
 * otherwise a PackageManager.
 */
package F5;

/**
 * A Function1 (R8-merged class) over a package name, chosen by kind. Kind 7 (a filter, with the
 * app's context): true unless it is this app. Kind 8 (with the package manager): the package as
 * an InstalledApp with its label.
 */
public final class e_2 implements A6.c_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object i(Object value) {
        String packageName = (String) value;
        if (kind == 7) {
            // The name is compared with this app's own package name, so the filter drops only this
            // app's entry.
            return !packageName.equals(((android.content.Context) owner).getPackageName());
        }
        android.content.pm.PackageManager packageManager = (android.content.pm.PackageManager) owner;
        String label;
        try {
            // Flag 0 asks for no extra info. The label is the name the system shows for the app.
            label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (android.content.pm.PackageManager.NameNotFoundException missing) {
            // If the package can't be found at lookup time, the entry still appears, with its
            // package name as its label.
            label = packageName;
        }
        return new app.family.InstalledApp(packageName, label);
    }
}
