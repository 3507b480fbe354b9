/*
 * Resumes a suspended pairChild call: n saves the incoming value in result and calls pairChild
 * again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.pairChild.
public final class StepFourContinuation extends t6.c_2 {
    public AuthRepository manager;
    public AuthRepository secondManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepFourContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // The three inputs are null; unlike ResetPasswordContinuation, no copies of them are kept
        // here.
        return this.repository.pairChild(null, null, null, this);
    }
}
