/*
 * The constructor is private, so INSTANCE is the only EmptyLists; it adds nothing to o6.u_2.
 */
package collections;

/** Library alias: kotlin.collections.EmptyList under a readable name (the same list as o6.u_2). */
public final class EmptyLists extends o6.u_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
