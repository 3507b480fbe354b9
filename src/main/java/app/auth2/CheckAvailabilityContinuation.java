/*
 * Resumes a suspended requestPinResetOtp call by saving the incoming value in result and calling
 * the method again with this object.
 */
package app.auth2;

// Continuation state for AuthRepository.requestPinResetOtp.
public final class CheckAvailabilityContinuation extends t6.c_2 {
    public AuthRepository manager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public CheckAvailabilityContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // The input is null on this path, so only this object's fields carry state across.
        return this.repository.requestPinResetOtp(null, this);
    }
}
