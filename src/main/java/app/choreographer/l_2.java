package app.choreographer;

/** Library alias: androidx.compose.runtime.Composer.Companion, a = the empty-slot marker (as u0.l_2.a). */
public final class l_2 {
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    private l_2() {
    }
}
