/*
 * Adds short-named defaults to SerialDescriptor, each forwarding to the library method of the same
 * meaning, so any implementation answers both names with one set of overrides.
 */
package W6;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Library alias: kotlinx.serialization SerialDescriptor. c = kind, e = elementsCount, f = element
 * name, j = element annotations.
 */
public interface g_2 extends SerialDescriptor {
    /**
     * The kind comes back typed as Object, so callers cast it before using it as a SerialKind.
     */
    default Object c() {
        return getKind();
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default java.util.List j(int index) {
        return getElementAnnotations(index);
    }
}
