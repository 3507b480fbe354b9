package app.serializers;

import kotlinx.serialization.DeserializationStrategy;

/** Library alias: kotlinx.serialization DeserializationStrategy. */
public interface Deserializer extends DeserializationStrategy {
}
