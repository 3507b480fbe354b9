/*
 * Collects navigation options as plain fields, then copies them onto the library's builder. Each
 * run of the lambda from builder makes a fresh P_2, lets the app's lambda fill it, and then
 * applies launchSingleTop, restoreState and at most one popUpTo. a presets a route target and
 * resets the id to -1, with inclusive and saveState both false.
 */
package B2;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library alias: androidx.navigation.NavOptionsBuilder as the app's navigate { } lambdas fill it
 * (its fields under their shrunk names: b = launchSingleTop, c = restoreState, d = popUpToId, e =
 * popUpToRoute, f = inclusive, g = saveState). a = popUpTo("language"), the route-constant
 * popUpTo$default that the two onboarding steps (to terms, to permissions) share. builder() hands
 * the filled options to the real builder.
 */
public final class P_2 {
    public boolean b;
    public boolean c;
    /**
     * -1 means no destination id, so popUpTo by id is skipped unless the app sets d.
     */
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public static void a(P_2 options) {
        options.e = "language";
        options.d = -1;
        options.f = false;
        options.g = false;
    }

    /** The real navigate builder lambda: runs the app's options lambda, then copies its fields. */
    static Function1<NavOptionsBuilder, Unit> builder(Function1 options) {
        return real -> {
            P_2 filled = new P_2();
            options.invoke(filled);
            real.setLaunchSingleTop(filled.b);
            real.setRestoreState(filled.c);
            Function1<androidx.navigation.PopUpToBuilder, Unit> popUp = pop -> {
                pop.setInclusive(filled.f);
                pop.setSaveState(filled.g);
                return Unit.INSTANCE;
            };
            // The route wins over the id, so d is ignored whenever e is set. With e null and d
            // left at -1, no popUpTo is applied at all.
            if (filled.e != null) {
                real.popUpTo(filled.e, popUp);
            } else if (filled.d != -1) {
                real.popUpTo(filled.d, popUp);
            }
            return Unit.INSTANCE;
        };
    }
}
