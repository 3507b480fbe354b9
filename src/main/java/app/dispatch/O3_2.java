/*
 * Bridges Kotlin's list-builder helpers. b starts a new builder object, a unwraps its argument and
 * freezes it with build, and c returns a read-only one-element list.
 */
package app.dispatch;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Library alias: kotlin.collections.CollectionsKt (CollectionsJVM): b = createListBuilder (as
 * p6.b_2), a = build, c = listOf(element).
 */
public final class O3_2 {
    private O3_2() {
    }

    public static p6.b_2 b() {
        return new p6.b_2();
    }

    public static List a(List builder) {
        return CollectionsKt.build((List) u0.d_2.unwrap(builder));
    }

    public static List c(Object element) {
        return ListFactory.of(element);
    }
}
