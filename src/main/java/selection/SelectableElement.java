/*
 * Builds the selectable modifier for a composed modifier. The factory keeps the selected flag and
 * the click action. Each invoke passes the incoming modifier through c_2.modifier and calls the
 * library's default-argument selectable through a method handle that is set once when the class
 * loads.
 */
package selection;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Library alias: the composed factory of Modifier.selectable(selected, onClick), (modifier,
 * composer, changed) -> modifier.selectable(selected, onClick), for a composed modifier.
 */
public final class SelectableElement implements Function3<Object, Object, Object, Modifier> {
    /**
     * The listed types must match the library's default-argument selectable exactly: receiver,
     * selected, enabled, role, onClick, then the int mask and the trailing marker.
     */
    private static final MethodHandle SELECTABLE = androidx.compose.foundation.layout.c_2.fn(SelectableKt.class,
            "selectable-XHw0xAI$default", Modifier.class, Modifier.class, boolean.class, boolean.class,
            androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);

    private final boolean selected;
    private final Function0 onClick;

    public SelectableElement(boolean selected, Function0 onClick) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Modifier invoke(Object modifier, Object composer, Object changed) {
        // true and null fill the enabled and role slots, but mask 6 (binary 110) marks those two
        // value parameters as defaulted, so the library's own defaults apply; composer and changed
        // are not passed on.
        return (Modifier) androidx.compose.foundation.layout.c_2.call(SELECTABLE,
                androidx.compose.foundation.layout.c_2.modifier(modifier), selected, true, null, onClick, 6, null);
    }
}
