/*
 * Lets app code hold a Compose layout scope under any of its scope interfaces. of wraps Row,
 * Column, Box, lazy item, lazy grid item and animated visibility scopes in one e0_2, and returns
 * any other value as is. The constructor first fills the q_2 base with the scope's density and
 * constraints, which only a BoxWithConstraintsScope supplies, and then stores real. Each modifier
 * method tests real's type to pick the scope member, and its result goes through G0.p_2.of.
 */
package b0;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Field;

/**
 * Library alias: the layout scopes (RowScope, ColumnScope, BoxScope, FlowRowScope,
 * BoxWithConstraintsScope, LazyItemScope, LazyGridItemScope, AnimatedContentScope, ...) as the
 * app's content lambdas receive them: one object implementing every scope name the code casts to,
 * handing each scope member on to the real scope by its type.
 */
public final class e0_2 extends q_2 implements u_2, f0_2, N_2, c0.b_2, d0.j_2,
        androidx.compose.foundation.layout.a_2, layout.AreaScope, layout.ButtonScope, layout.WeightScope,
        app.layout.CardScope, app.layout.ContentScope, app.list.ListItemScope, app.ui.ButtonScope,
        app.ui.CardScope, app.ui.foundation.ButtonScope, u0.d_2.Wrapped {
    /**
     * Looked up once at class load. The getter hands the constraints back packed in a long, which
     * the constructor unboxes from call's Object.
     */
    private static final MethodHandle CONSTRAINTS = androidx.compose.foundation.layout.c_2.virtual(
            BoxWithConstraintsScope.class, "getConstraints-msEJaDk", long.class);

    public final Object real;

    private e0_2(Object real) {
        // A BoxWithConstraintsScope is also a BoxScope, so of lets it in; any other scope gives a
        // null density and constraints of 0.
        super(density(real), real instanceof BoxWithConstraintsScope
                ? (Long) androidx.compose.foundation.layout.c_2.call(CONSTRAINTS, real) : 0L);
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** A real layout scope seen through the app's scope names; any other value unchanged. */
    public static Object of(Object value) {
        return value instanceof RowScope || value instanceof ColumnScope || value instanceof BoxScope
                || value instanceof LazyItemScope || value instanceof LazyGridItemScope
                || value instanceof AnimatedVisibilityScope ? new e0_2(value) : value;
    }

    /** The density a BoxWithConstraints scope measures with (the library keeps it private). */
    private static Density density(Object scope) {
        if (!(scope instanceof BoxWithConstraintsScope)) {
            return null;
        }
        try {
            // getDeclaredField searches only the runtime class itself, not its superclasses; a
            // missing field or denied access surfaces as IllegalStateException.
            Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.weight(weight) in a Row or Column, filling its share. */
    @Override
    public G0.p_2 weight(float weight) {
        // Anything that is not a RowScope is cast to ColumnScope, so a Box scope throws here; the
        // true argument is fill, so the child takes its whole share.
        return G0.p_2.of(real instanceof RowScope ? ((RowScope) real).weight(Modifier.Companion, weight, true)
                : ((ColumnScope) real).weight(Modifier.Companion, weight, true));
    }

    @Override
    public G0.p_2 a(float weight) {
        return G0.p_2.of(weight(weight));
    }

    /** Modifier.align(alignment) in a Box, Row or Column. */
    @Override
    public G0.p_2 a(Object alignment) {
        Object given = u0.d_2.unwrap(alignment);
        // Box is tested first and accepts any Alignment; a Row needs an Alignment.Vertical and a
        // Column an Alignment.Horizontal, so a mismatched value throws ClassCastException.
        if (real instanceof BoxScope) {
            return G0.p_2.of(((BoxScope) real).align(Modifier.Companion, (Alignment) given));
        }
        return G0.p_2.of(real instanceof RowScope ? ((RowScope) real).align(Modifier.Companion, (Alignment.Vertical) given)
                : ((ColumnScope) real).align(Modifier.Companion, (Alignment.Horizontal) given));
    }

    /** Modifier.matchParentSize() in a Box. */
    @Override
    public G0.p_2 b() {
        return G0.p_2.of(((BoxScope) real).matchParentSize(Modifier.Companion));
    }
}
