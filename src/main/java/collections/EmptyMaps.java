/*
 * The constructor is private, so INSTANCE is the only EmptyMaps; it adds nothing to o6.v_2.
 */
package collections;

/** Library alias: kotlin.collections.EmptyMap under a readable name (the same map as o6.v_2). */
public final class EmptyMaps extends o6.v_2 {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }
}
