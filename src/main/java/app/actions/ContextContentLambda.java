/*
 * Draws the Wi-Fi empty card with the held context, unless the change flags and composer.C() allow
 * composer.Q() instead.
 */
package app.actions;

import android.content.Context;

import n6.A_2;

/**
 * Card body built from a context (kind 10: the Wi-Fi scan's card when no network was found,
 * app.dispatch.WifiScanCardsKt, which opens the Wi-Fi settings with this context).
 */
public final class ContextContentLambda implements A6.f_2 {
    public final int kind;
    public final Context context;

    public ContextContentLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        u0.p_2 composer = (u0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This is the negation of CardContent's skip test, so here drawing is the first branch;
        // kind is not consulted.
        if ((changed & 17) != 16 || !composer.C()) {
            app.dispatch.WifiScanCardsKt.WifiEmptyCard(this.context, composer.real, 0);
        } else {
            composer.Q();
        }
        return A_2.a;
    }
}
