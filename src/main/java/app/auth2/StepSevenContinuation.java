/*
 * Resumes a suspended deleteAccount call: n records the incoming value in result and calls
 * deleteAccount again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.deleteAccount.
public final class StepSevenContinuation extends t6.c_2 {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepSevenContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.deleteAccount(this);
    }
}
