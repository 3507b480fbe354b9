/*
 * Continuation for tests calling suspending Java methods; n passes the result to n6.a_2.e and
 * returns it unchanged.
 */
package testsupport;

/** The continuation that a test hands to an app's suspending Java method (typed t6.c_2). */
public final class Resume extends t6.c_2 {
    public Resume(kotlin.coroutines.Continuation caller) {
        super(caller);
    }

    @Override
    public Object n(Object result) {
        n6.a_2.e(result);
        return result;
    }
}
