/*
 * Leaves to subclasses how the java.util.Random is obtained; it adds only getRandom to
 * RandomSources.
 */
package app.random;

import java.util.Random;

/**
 * Library alias: kotlin.random.AbstractPlatformRandom (internal to the standard library), a
 * random source that hands out a java.util.Random.
 */
public abstract class RandomSource extends RandomSources {
    public abstract Random getRandom();
}
