package app.auth2;

// Continuation state for AuthRepository.verifyEmailOtp.
public final class StepTenContinuation extends t6.c_2 {
    public AuthRepository manager;
    public String email;
    public String token;
    public String deviceId;
    public String fourthArg;
    public AuthRepository fallbackManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepTenContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The resume passes nulls for all four arguments, so verifyEmailOtp must read them
     * back from this object. The sign bit flags re-entry.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.verifyEmailOtp(null, null, null, null, this);
    }
}
