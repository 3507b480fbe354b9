/*
 * Null-aware equality through java.util.Objects.equals: two nulls are equal, and a null and a
 * value are not.
 */
package B3;

import java.util.Objects;

/** Library alias: com.google.android.gms.common.internal.Objects under its shrunk name; j = equal. */
public final class s_2 {
    private s_2() {
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
