/*
 * Resumes a suspended fetchProfile call and, unlike the plain continuations, wraps any finished
 * value in a Result before returning it.
 */
package app.auth2;

import n6.Result;
import s6.CoroutineSingletons;

// Continuation state for AuthRepository.fetchProfile.
public final class StepEightContinuation extends t6.c_2 {
    public Object result;
    public int label;
    public final AuthRepository repository;

    public StepEightContinuation(AuthRepository repository, t6.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        Object profileResult = this.repository.fetchProfile(this);
        // The suspension marker is passed up unwrapped so the caller can tell that the call is
        // still pending.
        if (profileResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return profileResult;
        }
        return new Result(profileResult);
    }
}
