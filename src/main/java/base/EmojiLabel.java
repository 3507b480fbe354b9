/*
 * Passes first and second to the n6.k_2 constructor unchanged and adds no members.
 */
package base;

/** Library alias: kotlin.Pair under a made-up name (the same type as n6.k_2). */
public final class EmojiLabel extends n6.k_2 {
    public EmojiLabel(Object first, Object second) {
        super(first, second);
    }
}
