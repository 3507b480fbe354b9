/*
 * Hands the real serializer to U6.a_2.Of unchanged; subclasses differ only in which library
 * serializer they pass.
 */
package app.serial.internal;

import app.serial.core.KSerializer;

/** A real kotlinx serializer seen through the made-up KSerializer type (base of the aliases here). */
public class Serializers extends U6.a_2.Of implements KSerializer {
    public Serializers(kotlinx.serialization.KSerializer real) {
        super(real);
    }
}
