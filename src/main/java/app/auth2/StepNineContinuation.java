/*
 * Resumes a suspended updateProfile call and wraps any finished value in a Result, while a
 * suspension marker is returned as it is.
 */
package app.auth2;

import n6.Result;
import s6.CoroutineSingletons;

// Continuation state for AuthRepository.updateProfile.
public final class StepNineContinuation extends t6.c_2 {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepNineContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object profileResult = this.repository.updateProfile(null, null, null, this);
        // The suspension marker must pass up unwrapped, or the caller would read it as a finished
        // value.
        if (profileResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return profileResult;
        }
        return new Result(profileResult);
    }
}
