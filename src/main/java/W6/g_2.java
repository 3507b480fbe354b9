package W6;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library alias: kotlinx.serialization SerialDescriptor. c = kind, e = elementsCount, f =
 * getElementName, j = getElementAnnotations.
 */
public interface g_2 extends SerialDescriptor {
    default SerialKind c() {
        return getKind();
    }

    default int e() {
        return getElementsCount();
    }

    default String f(int index) {
        return getElementName(index);
    }

    default List j(int index) {
        return getElementAnnotations(index);
    }
}
