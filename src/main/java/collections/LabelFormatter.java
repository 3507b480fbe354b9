/*
 * INSTANCE is the only LabelFormatter; as a separate o6.u_2 subclass, it is never the same object
 * as EmptyLists.INSTANCE.
 */
package collections;

/**
 * Library alias: kotlin.collections.EmptyList under another readable name (the empty format-argument
 * list handed to a label lookup; the same list as o6.u_2).
 */
public final class LabelFormatter extends o6.u_2 {
    public static final LabelFormatter INSTANCE = new LabelFormatter();

    private LabelFormatter() {
    }
}
