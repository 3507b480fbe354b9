/*
 * Restart callback that, when invoked with a composer, calls ComposeHelpers.buildLayout again with
 * the stored modifier and content and returns Unit.
 */
package C0;

/**
 * Compose restart lambda (R8-merged class; kind 2, the only one the code makes): reruns
 * app.auth.ComposeHelpers.buildLayout with the caller's flags when its scope recomposes.
 */
public final class a_2 implements A6.e_2 {
    public final Object modifier;
    public final c_2 content;
    public final int flags;
    public final int kind;

    public a_2(Object modifier, c_2 content, int flags, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they go to W; for example, stored flags 6 are
        // passed as 7.
        app.auth.ComposeHelpers.buildLayout((G0.p_2) modifier, content, (u0.p_2) composer, u0.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
