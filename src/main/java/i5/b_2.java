/*
 * Builds, once at class load, one entry per ZXing character set, reachable under both its enum
 * name and its charset's canonical name.
 */
package i5;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

/**
 * Library alias: com.google.zxing.common.CharacterSetECI. P maps a charset's names to its entry
 * (as the library's own name table does); M holds its ECI value.
 */
public final class b_2 {
    public static final Map P = new HashMap();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            b_2 entry = new b_2(eci);
            P.put(eci.name(), entry);
            // put replaces, so if two entries share a key, the later one in values() order is
            // kept.
            P.put(eci.getCharset().name(), entry);
        }
    }

    public final CharacterSetECI real;
    public final int[] M;

    private b_2(CharacterSetECI real) {
        this.real = real;
        this.M = new int[]{real.getValue()};
    }
}
