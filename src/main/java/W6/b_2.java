/*
 * Wraps an existing h_2 with the same real descriptor and type parameters, reporting a serial name
 * tagged with a class.
 */
package W6;

/**
 * Library alias: kotlinx.serialization.descriptors.ContextAwareDescriptor: the original descriptor
 * with the class it was made for, named "original<Class>".
 */
public class b_2 extends h_2 {
    public final kotlin.reflect.KClass kClass;

    public b_2(h_2 original, kotlin.reflect.KClass kClass) {
        super(original.real, original.j);
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        // A real name "Event" with a class whose simple name is Child gives "Event<Child>". equals
        // and hashCode come from h_2 and look only at real, so this equals the original.
        return real.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }
}
