/*
 * Keeps the base class handed to the library's polymorphic serializer in a, so callers can read it
 * back.
 */
package U6;

/** Library alias: kotlinx.serialization.PolymorphicSerializer under its shrunk name; a = its base class. */
public class d_2 extends serialization.PolymorphicSerializer {
    public final B6.e_2 a;

    public d_2(B6.e_2 baseClass) {
        super(baseClass);
        this.a = baseClass;
    }
}
