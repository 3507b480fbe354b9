package Y6;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library alias: kotlinx.serialization EnumDescriptor (final there, so rebuilt on the plugin
 * descriptor): an enum's descriptor of elementsCount entries, added with m, of kind ENUM.
 */
public final class t_2 extends V_2 {
    public t_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
