/*
 * Wraps one throwable, which goes straight to the n6.m_2 constructor.
 */
package core;

/**
 * Library alias: kotlin.Result.Failure under a readable name (a kind of n6.m_2), made by
 * core.ResultKt.createFailure.
 */
public final class Failure extends n6.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
