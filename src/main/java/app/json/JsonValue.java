package app.json;

/** Library alias: kotlinx.serialization.json.JsonElement under a readable name (printed by toString). */
public abstract class JsonValue {
}
