/*
 * Carries the base class that a polymorphic descriptor is built from. The constructor wraps the
 * given KClass in BaseClass, whose serialName returns that class's simple name.
 */
package serialization;

/**
 * Library alias: kotlinx.serialization.PolymorphicSerializer as its descriptor's builder reads it:
 * baseClass, the base class whose subclasses it serializes.
 */
public class PolymorphicSerializer {
    public final BaseClass baseClass;

    public PolymorphicSerializer(kotlin.reflect.KClass baseClass) {
        this.baseClass = new BaseClass(baseClass);
    }

    /** The base class; serialName = its simple name, as the polymorphic descriptor names it. */
    public static final class BaseClass {
        public final kotlin.reflect.KClass real;

        BaseClass(kotlin.reflect.KClass real) {
            this.real = real;
        }

        public String serialName() {
            // Kotlin gives null for a class with no name, such as an anonymous object's, and only
            // the innermost name for a nested class, so A.Item and B.Item both give "Item".
            return real.getSimpleName();
        }
    }
}
