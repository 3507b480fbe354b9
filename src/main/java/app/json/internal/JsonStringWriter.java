/*
 * The one method changes the caller's StringBuilder in place, appending value as a quoted, escaped
 * JSON string, and returns nothing.
 */
package app.json.internal;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Library alias: kotlinx.serialization.json.internal.StringOpsKt; appendQuoted = printQuoted. */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
