package B6;

/** Library alias: kotlin.jvm.internal.Intrinsics, under both its shrunk and its own member names. */
public final class Intrinsics extends k_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
