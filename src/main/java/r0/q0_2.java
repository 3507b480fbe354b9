/*
 * Calls the library's ExposedDropdownMenuBox with the app's modifier and content, adding a step
 * that turns the library's scope into an m0_2 before the app's content sees it.
 */
package r0;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: androidx.compose.material3.ExposedDropdownMenu_androidKt, a =
 * ExposedDropdownMenuBox. The content receives the box scope as r0.m0_2. The shrunk function lost
 * its default mask (nothing is defaulted).
 */
public final class q0_2 {
    private q0_2() {
    }

    public static void a(boolean expanded, Function1 onExpandedChange, Object modifier, Object content,
            runtime.SlotComposer composer, int changed) {
        Function3 real = (Function3) M3.content(content);
        // A new wrapper lambda is made on every call. The composer and changed flags pass through
        // unchanged; only the scope argument is replaced.
        Function3 scoped = (scope, innerComposer, innerChanged) -> real.invoke(
                m0_2.of((ExposedDropdownMenuBoxScope) scope), innerComposer, innerChanged);
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, onExpandedChange, M3.modifier(modifier),
                scoped, composer.real, changed, 0);
    }
}
