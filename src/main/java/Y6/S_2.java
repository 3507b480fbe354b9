/*
 * Subclasses the library-side ObjectSerializer, passing the given serializer straight to its
 * constructor.
 */
package Y6;

/** Library alias: kotlinx.serialization.internal.ObjectSerializer under its shrunk name. */
public class S_2 extends serializers.ObjectSerializer {
    public S_2(kotlinx.serialization.KSerializer real) {
        super(real);
    }
}
