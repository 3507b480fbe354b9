package app.collections;

import java.util.Map;

/** Library alias: androidx.collection.ArrayMap of strings under a readable name (a RemoteMessage's data map). */
public class StringMap extends S.f_2 {
    public StringMap(Map<String, String> entries) {
        super(entries);
    }
}
