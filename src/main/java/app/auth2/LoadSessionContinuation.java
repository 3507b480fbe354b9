/*
 * Resumes a suspended refreshProfile call: n stores the incoming value in result and calls
 * refreshProfile again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.refreshProfile.
public final class LoadSessionContinuation extends t6.c_2 {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoadSessionContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.refreshProfile(this);
    }
}
