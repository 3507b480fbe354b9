/*
 * Resumes a suspended loginWithGoogle call: n keeps the incoming value in result and calls the
 * method again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.loginWithGoogle.
public final class StepThreeContinuation extends t6.c_2 {
    public AuthRepository manager;
    public AuthRepository secondManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepThreeContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // The three inputs are null; unlike SignUpContinuation, this object stores no copies of
        // them.
        return this.repository.loginWithGoogle(null, null, null, this);
    }
}
