/*
 * Resumes a suspended verifyEmailOtp call: n keeps the incoming value in result and calls the
 * method again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.verifyEmailOtp.
public final class StepFiveContinuation extends t6.c_2 {
    public AuthRepository manager;
    public AuthRepository secondManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepFiveContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // All four inputs are null here; unlike StepTenContinuation, this object stores no copies
        // of them.
        return this.repository.verifyEmailOtp(null, null, null, null, this);
    }
}
