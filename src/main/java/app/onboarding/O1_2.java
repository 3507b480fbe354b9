/*
 * Passes the picker's five values unchanged into a new app.family.VpnToggleLambda and hands that
 * to ScrollingList as its content. A fresh builder is made on every call, so the list reads the
 * items and selection this object was built with.
 */
package app.onboarding;

/**
 * The picker dialog's text (content lambda): a LazyColumn of the items with their check boxes
 * (app.family.VpnToggleLambda, kind 0, fills it).
 */
public final class O1_2 implements A6.e_2 {
    public final A6.c_2 onApply;
    public final A6.e_2 onToggle;
    public final java.util.List items;
    public final java.util.Set selected;
    public final boolean multiSelect;

    public O1_2(A6.c_2 onApply, A6.e_2 onToggle, java.util.List items, java.util.Set selected, boolean multiSelect) {
        this.onApply = onApply;
        this.onToggle = onToggle;
        this.items = items;
        this.selected = selected;
        this.multiSelect = multiSelect;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        u0.p_2 composer = (u0.p_2) composerArg;
        // Flags whose low bits equal 2, with composer.C() true, skip the list; any other
        // combination draws it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Only the seventh argument (true) and the builder are given; the six leading nulls
            // are passed as they stand.
            app.auth.ListScreens.ScrollingList(null, null, null, null, null, null, true,
                    new app.family.VpnToggleLambda(onApply, onToggle, items, selected, multiSelect), composer, 0);
        }
        return n6.A_2.a;
    }
}
