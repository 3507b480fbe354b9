/*
 * Builds a serializer for lists whose items use the given element serializer, exposed with the
 * U6.a_2 type.
 */
package Y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Library alias: kotlinx.serialization ArrayListSerializer; the second argument is unused. */
public final class c_2 extends U6.a_2.Of {
    public c_2(KSerializer element, int unused) {
        super(new ArrayListSerializer(element));
    }
}
