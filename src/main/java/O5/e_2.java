/*
 * Reruns ComplaintContent with the stored onBack callback, using the call's composer. The saved
 * flags get their lowest bit forced on before u0.d_2.W, so flags 4 pass on as 5.
 */
package O5;

/**
 * Compose restart lambda (R8-merged class; kind 0, the only one the code makes): reruns
 * app.auth.ComplaintScreen.ComplaintContent(onBack) with the caller's flags.
 */
public final class e_2 implements A6.e_2 {
    public final A6.a_2 onBack;
    public final int flags;
    public final int kind;

    public e_2(A6.a_2 onBack, int flags, int kind) {
        this.onBack = onBack;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.auth.ComplaintScreen.ComplaintContent(onBack, (u0.p_2) composer, u0.d_2.W(flags | 1));
        return n6.A_2.a;
    }
}
