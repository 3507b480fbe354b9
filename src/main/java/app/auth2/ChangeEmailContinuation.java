/*
 * Resumes a suspended resendSignupOtp call: n keeps the value it is given in result, then calls
 * the method again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.resendSignupOtp.
public final class ChangeEmailContinuation extends t6.c_2 {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ChangeEmailContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Turns on the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.resendSignupOtp(null, this);
    }
}
