/*
 * spacedBy delegates to b0.i.g. The protected constructor lets Arrangement extend this class
 * without any instance being made.
 */
package layout;

/**
 * Library alias: androidx.compose.foundation.layout.Arrangement.spacedBy (see b0.i); the other
 * readable Arrangement names extend it.
 */
public class Spacing {
    protected Spacing() {
    }

    public static b0.f_2 spacedBy(float space) {
        return b0.i.g(space);
    }
}
