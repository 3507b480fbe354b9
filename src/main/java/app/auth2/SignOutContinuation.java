/*
 * Resumes a suspended logoutFromServer call: n records the incoming value in result and calls
 * logoutFromServer again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.logoutFromServer.
public final class SignOutContinuation extends t6.c_2 {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SignOutContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.logoutFromServer(this);
    }
}
