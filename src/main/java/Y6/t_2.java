/*
 * Creates a descriptor with no generated serializer, taking the count before the name, the reverse
 * of V_2.
 */
package Y6;

/** Library alias: kotlinx.serialization.internal.EnumDescriptor: one element per enum entry, added with m. */
public class t_2 extends V_2 {
    public t_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }
}
