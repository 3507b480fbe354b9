/*
 * Text content for a threat event chosen by kind: kind 0 shows event.displayValue, and any other
 * kind shows a symbol for event.action.
 */
package app.family;

import app.threat.ThreatEventEntity;

import r0.l2_2;

public final class StatusLabelContent implements A6.e_2 {
    public final int kind;
    public final ThreatEventEntity event;

    /**
     * Argument order is event, then kind, the reverse of the field order.
     */
    public StatusLabelContent(ThreatEventEntity event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                // Both branches skip rendering when the mask's low two bits equal 2 and
                // composer.C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    l2_2.b(this.event.displayValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return n6.A_2.a;
            default:
                u0.p_2 composer2 = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    String str = this.event.action;
                    // BLOCKED maps to 🛑 and ALLOWED to ✅, and any other action value falls through
                    // to ⚠️.
                    l2_2.b(B6.k_2.a(str, "BLOCKED") ? "🛑" : B6.k_2.a(str, "ALLOWED") ? "✅" : "⚠️", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return n6.A_2.a;
        }
    }
}
