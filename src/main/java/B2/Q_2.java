/*
 * Holds one NavType so it can be passed around and later handed back to the library through real.
 */
package B2;

import androidx.navigation.NavType;

/** Library alias: androidx.navigation.NavType, around the real type (B2.X_2 holds the ones used). */
public final class Q_2 implements u0.d_2.Wrapped {
    public final NavType real;

    public Q_2(NavType real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
