package app.auth2;

// Continuation state for AuthRepository.loginWithGoogle.
public final class SignUpContinuation extends t6.c_2 {
    public AuthRepository manager;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public AuthRepository fallbackManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public SignUpContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * All three arguments arrive as null on resume. loginWithGoogle must take them from
     * this object, and the sign bit flags re-entry.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.loginWithGoogle(null, null, null, this);
    }
}
