package app.serial.core;

/** Library alias: kotlinx.serialization KSerializer under a made-up name. */
public interface KSerializer extends U6.a_2, app.serializers.Deserializer {
}
