/*
 * Builds a library Json from the app's configuration block. The block first runs against a fresh
 * JsonConfig; then three of its flags are copied onto a builder seeded from Json.Default, and the
 * result is wrapped as a p_2.
 */
package a4;

import app.json.JsonConfig;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Library alias: kotlinx.serialization.json.JsonKt. a = Json(builderAction): the app's block sets a JsonConfig, whose flags the real Json takes. */
public class m7_2 {
    protected m7_2() {
    }

    public static Z6.p_2 a(Function1 builderAction) {
        JsonConfig config = new JsonConfig();
        // The block runs to completion before the library builder starts, so the lambda below
        // always sees the final flag values.
        builderAction.invoke(config);
        // Only lenient, ignoreUnknownKeys and encodeDefaults carry over; every other setting keeps
        // its Json.Default value.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setLenient(config.lenient);
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            builder.setEncodeDefaults(config.encodeDefaults);
            return kotlin.Unit.INSTANCE;
        });
        return new Z6.p_2(json);
    }
}
