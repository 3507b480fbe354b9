/*
 * An empty, read-only Map whose entry set comes from Kotlin's empty map; AbstractMap builds get,
 * size and containsKey on that set, so all of them see no entries.
 */
package o6;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * Library alias: kotlin.collections.EmptyMap (final in Kotlin, so a map of its own that hands on to
 * MapsKt.emptyMap()); M is the empty map.
 */
public class v_2 extends AbstractMap implements Serializable {
    public static final v_2 M = new v_2();

    private static final Map EMPTY = MapsKt.emptyMap();

    protected v_2() {
    }

    @Override
    public Set entrySet() {
        return EMPTY.entrySet();
    }
}
