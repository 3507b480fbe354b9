/*
 * Text about one family member in two forms. Variant 0 shows resource 2131755305, formatted
 * through Q2_2.c with the member's name, and passes null as the style. Any other variant shows
 * resource 2131755302 the same way, styled with typography field k.
 */
package app.family;

import app.dispatch.Q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.network.dto.UserDto;

import r0.l2_2;
import r0.q2_2;
import r0.r2_2;

public final class StatusTextContent implements Function2 {
    public final int variant;
    public final UserDto member;

    public StatusTextContent(UserDto userDto, int i4) {
        this.variant = i4;
        this.member = userDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                // (flags & 3) == 2 allows the composer.Q() path when composer.C() is true. For
                // example, 2 qualifies, while 0, 1 and 3 always emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The member's name is the only format argument and is passed as is, with no
                    // null check.
                    l2_2.b(Q2_2.c(2131755305, new Object[]{this.member.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This branch passes the style ((q2_2) composer.k(r2_2.a)).k and the last int
                    // 65534, where variant 0 passes null and 131070.
                    l2_2.b(Q2_2.c(2131755302, new Object[]{this.member.name}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((q2_2) composer.k(r2_2.a)).k, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
