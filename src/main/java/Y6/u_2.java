/*
 * Holds an enum's entries in a, as the array given and in its order.
 */
package Y6;

/** Library alias: kotlinx.serialization.internal.EnumSerializer as its descriptor factory reads it: a = the entries. */
public class u_2 {
    public final Enum[] a;

    public u_2(Enum[] values) {
        this.a = values;
    }
}
