package app.random;

import app.requests.ActionLambdaFactory;

import app.checks.RuntimeChecks;

import java.util.Random;

/**
 * [RandomSource] that hands out the {@link Random} kept by {@link #randomHolder}.
 */
public final class ModernRandomSource extends RandomSource {
    public final ActionLambdaFactory randomHolder = new ActionLambdaFactory(2);

    public ModernRandomSource() {
    }

    /**
     * Fails through requireResult if the holder yields null, then casts the held object to Random.
     */
    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        RuntimeChecks.requireResult("get(...)", obj);
        return (Random) obj;
    }
}
