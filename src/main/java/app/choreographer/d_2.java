package app.choreographer;

/** Library alias: androidx.compose.runtime's top-level functions, W = updateChangedFlags. */
public final class d_2 {
    private d_2() {
    }

    public static int W(int changed) {
        return u0.d_2.W(changed);
    }
}
