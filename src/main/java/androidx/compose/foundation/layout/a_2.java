/*
 * Exposes the library's single BoxScope instance, obtained through b0.e0_2.of and typed as this
 * interface, for align and matchParentSize calls.
 */
package androidx.compose.foundation.layout;

/**
 * Library alias: androidx.compose.foundation.layout.BoxScope (a = BoxScopeInstance, a(alignment) =
 * Modifier.align, b() = Modifier.matchParentSize); the scope object is b0.e0_2.
 */
public interface a_2 {
    a_2 a = (a_2) b0.e0_2.of(BoxScopeInstance.INSTANCE);

    androidx.compose.ui.Modifier a(Object alignment);

    androidx.compose.ui.Modifier b();
}
