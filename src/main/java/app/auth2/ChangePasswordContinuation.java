package app.auth2;

// Continuation state for AuthRepository.signupWithEmailPassword.
public final class ChangePasswordContinuation extends t6.c_2 {
    public AuthRepository manager;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public String fourthArg;
    public String fifthArg;
    public AuthRepository fallbackManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ChangePasswordContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * All five arguments are null on resume, so signupWithEmailPassword must recover them
     * from this object. Setting the sign bit marks the call as re-entry.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.signupWithEmailPassword(null, null, null, null, null, this);
    }
}
