/*
 * Resumes a suspended changePassword call by saving the incoming value in result and calling the
 * method again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.changePassword.
public final class StepSixContinuation extends t6.c_2 {
    public AuthRepository manager;
    public AuthRepository secondManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepSixContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // Both inputs are null on this path, so the method can rely only on this object's stored
        // fields.
        return this.repository.changePassword(null, null, this);
    }
}
