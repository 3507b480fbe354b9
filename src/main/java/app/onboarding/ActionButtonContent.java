/*
 * Builds one button during a composition pass. The button's click action is a PutValueAction in
 * mode 0, created from onClick and the value state. That action is kept across passes through
 * composer.L() and composer.f0. It is rebuilt only when composer.f reports a different onClick or
 * nothing usable is cached yet.
 */
package app.onboarding;

/**
 * Button content whose click passes the current value to the callback.
 */
public final class ActionButtonContent implements A6.e_2 {
    public final A6.c_2 $onClick;
    public final boolean $isEnabled;
    public final app.choreographer.V_2 $value$delegate;

    public ActionButtonContent(A6.c_2 resultCallback, boolean z, app.choreographer.V_2 mutableState) {
        this.$onClick = resultCallback;
        this.$isEnabled = z;
        this.$value$delegate = mutableState;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        u0.p_2 composer = (u0.p_2) obj;
        // The mask 3 keeps the low two bits of changed; for example, 6 & 3 = 2, so with
        // composer.C() true only composer.Q() runs and no button is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(759157273);
            A6.c_2 onClick = this.$onClick;
            boolean zF = composer.f(onClick);
            Object cachePropertyReference = composer.L();
            if (zF || cachePropertyReference == u0.l_2.a) {
                // Mode 0 makes the click pass the state's current value to onClick as a String.
                cachePropertyReference = new PutValueAction(onClick, this.$value$delegate, 0);
                composer.f0(cachePropertyReference);
            }
            A6.a_2 action = (A6.a_2) cachePropertyReference;
            composer.p(false);
            C0.c_2 label = OnboardingComposables.actionButtonContent;
            r0.C1_2.h(action, null, this.$isEnabled, null, null, null, label, composer, 805306368, 506);
        }
        return n6.A_2.a;
    }
}
