package app.auth2;

// Continuation state for AuthRepository.pairChild.
public final class ResetPasswordContinuation extends t6.c_2 {
    public AuthRepository manager;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public AuthRepository fallbackManager;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public ResetPasswordContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The three arguments are null on resume, so pairChild must read them back from this
     * object. The sign bit flags re-entry.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.pairChild(null, null, null, this);
    }
}
