/*
 * Delegates every SerialDescriptor query to a wrapped library descriptor while keeping an array of
 * type-parameter descriptors in j. Equality and hashing look only at the wrapped descriptor.
 */
package W6;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library alias: kotlinx.serialization.descriptors.SerialDescriptorImpl, the descriptor that
 * buildSerialDescriptor makes (app.auth.N6_2.b); j = its type parameters' descriptors. Every member
 * hands on to the real descriptor.
 */
public class h_2 implements g_2 {
    public final SerialDescriptor real;
    /**
     * The field j and the inherited method j(int) are separate members: h.j is this array, while
     * h.j(i) returns element annotations. equals and hashCode ignore the array, so wrappers of one
     * real descriptor with different type parameters are equal.
     */
    public final SerialDescriptor[] j;

    /**
     * Neither argument is checked; a null real fails only when a member first reads it.
     */
    public h_2(SerialDescriptor real, SerialDescriptor[] typeParameters) {
        this.real = real;
        this.j = typeParameters;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another h_2, a subclass included, can be equal, and then only if the wrapped
        // descriptors are equal; comparing with the bare wrapped descriptor itself gives false.
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal wrappers share an equal real and so share a hash code.
        return real.hashCode();
    }
}
