/*
 * Gives app lambda classes a Kotlin Lambda base whose arity is fixed by the constructor argument.
 */
package B6;

import kotlin.jvm.internal.Lambda;

/**
 * Library alias: kotlin.jvm.internal.Lambda (the base of a Kotlin lambda class), constructor
 * (arity).
 */
public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
