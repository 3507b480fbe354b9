/*
 * Resumes a suspended signupWithEmailPassword call: n saves the incoming value in result and calls
 * the method again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.signupWithEmailPassword.
public final class StepTwoContinuation extends t6.c_2 {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepTwoContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // All five inputs are null; unlike ChangePasswordContinuation, no copies of them are kept
        // here.
        return this.repository.signupWithEmailPassword(null, null, null, null, null, this);
    }
}
