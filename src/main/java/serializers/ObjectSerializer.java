/*
 * Holds the library serializer of a Kotlin object in real, fixed at construction; code wanting the
 * library object reads that field.
 */
package serializers;

/** Library alias: kotlinx.serialization.internal.ObjectSerializer, the serializer of a Kotlin object, holding the real one. */
public class ObjectSerializer {
    public final kotlinx.serialization.KSerializer real;

    public ObjectSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }
}
