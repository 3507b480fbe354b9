/*
 * Copies a kotlinx.serialization descriptor's element names and element descriptors into two
 * parallel arrays when it is constructed, so index i in both arrays describes the same element.
 */
package descriptors;

/**
 * Library alias: kotlinx.serialization's class descriptor (SerialDescriptorImpl) as its
 * toString reads it: the element names and descriptors, taken from the real one.
 */
public final class ClassDescriptor {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public ClassDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        int count = real.getElementsCount();
        elementNames = new String[count];
        elementDescriptors = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            elementNames[i] = real.getElementName(i);
            // SerialDescriptor.of returns the element descriptor as is if it already implements
            // the local interface, and wraps it otherwise.
            elementDescriptors[i] = SerialDescriptor.of(real.getElementDescriptor(i));
        }
    }
}
