package app.auth2;

// Continuation state for AuthRepository.loginWithEmailPassword.
public final class RefreshContinuation extends t6.c_2 {
    public AuthRepository manager;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public AuthRepository fallbackManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RefreshContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The resume passes null for all four arguments, so loginWithEmailPassword must take
     * them from this object; the sign bit marks re-entry.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.loginWithEmailPassword(null, null, null, null, this);
    }
}
