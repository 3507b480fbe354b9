/*
 * Lets code use kotlinx.serialization descriptors through a local subinterface that adds a
 * serialName() accessor. of() turns any library descriptor into this type. If the descriptor
 * already implements the subinterface, of() returns it unchanged. Otherwise it wraps the
 * descriptor in Of, an adapter that forwards each member it overrides to the wrapped descriptor.
 * ClassDescriptor relies on of() to convert its element descriptors.
 */
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library alias: kotlinx.serialization.descriptors.SerialDescriptor under a readable name; serialName
 * = getSerialName. of() sees a real descriptor as this type (Of hands every member on to it).
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /**
     * For an Of instance this returns the wrapped descriptor's name, because getSerialName
     * forwards to it.
     */
    default String serialName() {
        return getSerialName();
    }

    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        // Null maps to null, and a descriptor that already implements this interface is cast
        // rather than wrapped again, so calls never stack Of layers: for a library descriptor d,
        // of(of(d)) returns the same Of object as of(d).
        return real == null || real instanceof SerialDescriptor ? (SerialDescriptor) real : new Of(real);
    }

    /**
     * Each overridden member passes its arguments through unchanged, so index checks and the
     * exceptions for bad indices or unknown names come from the wrapped descriptor.
     */
    final class Of implements SerialDescriptor {
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        Of(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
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
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }
    }
}
