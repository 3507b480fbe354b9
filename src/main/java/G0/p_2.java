/*
 * Every chaining step returns through of, so the app always holds an alias. The held real value is
 * always a library modifier, because of and unwrap strip aliases before they go in. Fold and query
 * calls hand the library's lambdas straight to the held modifier.
 */
package G0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library alias: androidx.compose.ui.Modifier. The one modifier object of the app's code: it holds
 * a real modifier, is itself a real Modifier (handing every call on to the one it holds) and
 * implements every modifier name the code uses. of(real) wraps a modifier the library made; g =
 * then.
 */
public class p_2 extends Wrapper implements Modifier, G0.Modifier, app.sync.Modifier, app.sync.UiModifier,
        app.sync.ModifierCompanion, app.sync.ModifierRoot, ui.ModifierCompanion, app.sync.ColumnScope {
    public final Modifier real;

    p_2(Modifier real) {
        this.real = real;
    }

    /** The app's view of a real modifier (an alias modifier is returned as it is). */
    public static p_2 of(Modifier real) {
        // An alias is returned as it is, which keeps real from ever holding an alias.
        if (real == null || real instanceof p_2) {
            return (p_2) real;
        }
        // Modifier.Companion always maps to the shared m_2.a; any other modifier gets a new
        // wrapper.
        return real == Modifier.Companion ? m_2.a : new p_2(real);
    }

    /** The real modifier behind a modifier argument of the app's code (alias or real). */
    public static Modifier unwrap(Object modifier) {
        return (Modifier) u0.d_2.unwrap(modifier);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // The other side is unwrapped first, so the library chains two real modifiers. For
        // example, a.then(b) with both aliases gives an alias over a.real.then(b.real).
        return of(real.then(unwrap(other)));
    }

    /** then, under its shrunk name (the other modifier may be an alias or a real one). */
    public p_2 g(Object other) {
        // The same chaining as then, but it accepts any object and returns the alias type.
        return of(real.then(unwrap(other)));
    }
}
