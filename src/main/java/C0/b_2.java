/*
 * Restart callback that, when invoked with a composer, calls ComposeHelpers.setupComposition again
 * with the stored callback, options and content and returns Unit.
 */
package C0;

/**
 * Compose restart lambda (R8-merged class; kind 2, the only one the code makes): reruns
 * app.auth.ComposeHelpers.setupComposition with the caller's flags when its scope recomposes.
 */
public final class b_2 implements A6.e_2 {
    public final A6.a_2 callback;
    public final Object options;
    public final c_2 content;
    public final int flags;
    public final int kind;

    public b_2(A6.a_2 callback, Object options, c_2 content, int flags, int kind) {
        this.callback = callback;
        this.options = options;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The options object is cast to F1.w here, so a value of another type fails only when the
        // scope restarts; flags get bit 0 set first, for example 4 becomes 5.
        app.auth.ComposeHelpers.setupComposition(callback, (F1.w) options, content, (u0.p_2) composer,
                u0.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
