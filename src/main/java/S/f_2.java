/*
 * Copies a map of string keys and values into a library ArrayMap.
 */
package S;

import java.util.Map;

/** Library alias: androidx.collection.ArrayMap under its shrunk name (a RemoteMessage's data map). */
public class f_2 extends androidx.collection.ArrayMap<String, String> {
    public f_2(Map<String, String> entries) {
        super();
        // Changes made later to entries are not seen here.
        putAll(entries);
    }
}
