/*
 * Builds a descriptor with a fixed element count, filled one element at a time through m, that
 * also answers the short W6.g_2 names.
 */
package Y6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Library alias: kotlinx.serialization PluginGeneratedSerialDescriptor, m = addElement. */
public class V_2 extends PluginGeneratedSerialDescriptor implements W6.g_2 {
    public V_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /**
     * Called once per element, in index order, up to the count given to the constructor.
     */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
