/*
 * Returns the calling thread's ThreadLocalRandom on every getRandom call, so each thread uses its
 * own generator and no instance is stored.
 */
package app.randomimpl;

import app.random.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Library alias: kotlin.random.jdk8.PlatformThreadLocalRandom, the random source over ThreadLocalRandom. */
public final class LegacyRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
