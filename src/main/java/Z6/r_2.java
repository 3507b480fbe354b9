/*
 * Builds a primitive descriptor of kind STRING under the library's JSON literal serial name. It is
 * created once at class load, so code that needs that descriptor does not have to reach the
 * library's own serializer.
 */
package Z6;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Library alias: kotlinx.serialization.json.JsonLiteralSerializer under its shrunk name (private in
 * the library, so its descriptor is built here as the library builds it). b = its descriptor.
 */
public final class r_2 {
    public static final SerialDescriptor b =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private r_2() {
    }
}
