/*
 * A CancellableContinuationImpl that offers short method names over its own members. Its
 * constructor takes resumeMode first and the delegate second, the reverse of the superclass.
 */
package L6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Library alias: kotlinx.coroutines.CancellableContinuationImpl (the continuation of
 * suspendCancellableCoroutine), made as new g_2(resumeMode, delegate). g = resumeWith, H =
 * resume(value, onCancellation) with the handler first, l = cancel, s = getResult, t =
 * initCancellability.
 */
public class g_2 extends CancellableContinuationImpl {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void g(Object result) {
        // An n6.m_2 value is turned into a failed Result carrying its exception field, so the
        // waiting code resumes by throwing it. Any other value resumes as a success.
        resumeWith(result instanceof n6.m_2 ? kotlin.ResultKt.createFailure(((n6.m_2) result).exception) : result);
    }

    public void H(Function1 onCancellation, Object value) {
        resume(value, onCancellation);
    }

    public boolean l(Throwable cause) {
        return cancel(cause);
    }

    public Object s() {
        return getResult();
    }

    public void t() {
        initCancellability();
    }
}
