/*
 * Creates one shared wrapper for each of the two library types when the class loads, so every use
 * sees the same instance.
 */
package B2;

import androidx.navigation.NavType;

/** Library alias: androidx.navigation.NavType's built-in types (i = StringType, g = BoolType). */
public final class X_2 {
    public static final Q_2 i = new Q_2(NavType.StringType);
    public static final Q_2 g = new Q_2(NavType.BoolType);

    private X_2() {
    }
}
