/*
 * Builds one button during a composition pass. The click action is a FilterToggleAction made from
 * the toggle slot, the on flag and three states. The label is a ButtonLabelContent in mode 2
 * showing the on flag, and isActive fills the slot where ActionButtonContent passes its enabled
 * flag. The action is cached through composer.L() and composer.f0, and rebuilt when either change
 * check reports a difference or nothing is cached yet.
 */
package app.onboarding;

import app.family.FilterToggleAction;
import app.actions.ButtonLabelContent;

/**
 * Toggle button content; the click action is recreated when the callback or state changes.
 */
public final class ToggleContent implements A6.e_2 {
    public final A6.f_2 $toggle;
    public final boolean $isOn;
    public final boolean $isActive;
    /**
     * These three states are not part of the rebuild check; they are final, so a cached action
     * always holds this instance's states.
     */
    public final app.choreographer.V_2 $firstCategory$delegate;
    public final app.choreographer.V_2 $secondCategory$delegate;
    public final app.choreographer.V_2 $filters$delegate;

    public ToggleContent(A6.f_2 buttonSlot, boolean z, boolean z2, app.choreographer.V_2 mutableState, app.choreographer.V_2 mutableState2, app.choreographer.V_2 mutableState3) {
        this.$toggle = buttonSlot;
        this.$isOn = z;
        this.$isActive = z2;
        this.$firstCategory$delegate = mutableState;
        this.$secondCategory$delegate = mutableState2;
        this.$filters$delegate = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        u0.p_2 composer = (u0.p_2) obj;
        // With changed & 3 equal to 2 and composer.C() true, only composer.Q() runs, and the
        // button is neither emitted nor recreated.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1076030469);
            boolean toggleChanged = composer.f(this.$toggle);
            boolean isOn = this.$isOn;
            // A non-short-circuit | is used, so composer.g(isOn) is called even when composer.f
            // already reported a change; both checks run on every pass.
            boolean zF = toggleChanged | composer.g(isOn);
            Object cachePropertyReference = composer.L();
            if (zF || cachePropertyReference == u0.l_2.a) {
                FilterToggleAction action = new FilterToggleAction(this.$toggle, this.$isOn, this.$firstCategory$delegate, this.$secondCategory$delegate, this.$filters$delegate);
                composer.f0(action);
                cachePropertyReference = action;
            }
            A6.a_2 onClick = (A6.a_2) cachePropertyReference;
            composer.p(false);
            // The label content is wrapped anew on each pass with the current isOn, so it follows
            // the flag without relying on the cached action.
            C0.c_2 content = C0.d_2.c(293856207, new ButtonLabelContent(2, isOn), composer);
            r0.C1_2.h(onClick, null, this.$isActive, null, null, null, content, composer, 805306368, 506);
        }
        return n6.A_2.a;
    }
}
