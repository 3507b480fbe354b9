/*
 * Each construction builds a new ArrayListSerializer around element, so decoded lists are
 * ArrayLists and two instances are separate objects.
 */
package app.serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Library alias: kotlinx.serialization ArrayListSerializer; the second argument is unused. */
public final class ListSerializer extends Serializers {
    public ListSerializer(KSerializer element, int unused) {
        super(new ArrayListSerializer(element));
    }
}
