package a7;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Library alias: kotlinx.serialization.json.internal.JsonNamesMapKt. i = namingStrategy (the Json's
 * naming strategy for a class descriptor, null for any other kind).
 */
public final class k_2 {
    private k_2() {
    }

    public static Object i(W6.g_2 descriptor, Z6.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.real.getConfiguration().getNamingStrategy() : null;
    }
}
