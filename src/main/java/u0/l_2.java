/*
 * Exposes ComposerEmpty.INSTANCE as a, one shared object read at class load.
 */
package u0;

import app.choreographer.ComposerEmpty;

/** Library alias: androidx.compose.runtime.Composer.Companion, a = the empty-slot marker. */
public final class l_2 {
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    private l_2() {
    }
}
