package app.auth;

import kotlinx.serialization.KSerializer;

/** Library alias: kotlinx.serialization.builtins nullable, for the shrunk serializer type. */
public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static U6.a_2 nullable(KSerializer serializer) {
        return E6_2.b(serializer);
    }
}
