/*
 * Holds a triple's three element serializers, first to third, in fields a descriptor builder
 * reads. The constructor only stores them and checks nothing, so a null argument stays null in its
 * field.
 */
package serializers;

/**
 * Library alias: kotlinx.serialization.internal.TripleSerializer as its descriptor's builder
 * reads it: the serializers of the first, second and third values.
 */
public final class TripleSerializer {
    public final U6.a_2 firstSerializer;
    public final U6.a_2 secondSerializer;
    public final U6.a_2 thirdSerializer;

    public TripleSerializer(U6.a_2 firstSerializer, U6.a_2 secondSerializer, U6.a_2 thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
