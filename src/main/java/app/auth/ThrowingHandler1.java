/*
 * A singleton handler whose a method rejects every call. Its static block runs ComposerUtils.build
 * over four withAnnotation wrappers, tagged 2 to 4, around new L_2(1), and discards the result.
 */
package app.auth;

import app.auth.L_2;
import app.auth.O_2;

import app.common.ComposeHelpers;

public final class ThrowingHandler1 implements G4.d_2 {
    public static final ThrowingHandler1 INSTANCE = new ThrowingHandler1();

    static {
        ComposerUtils.build(ComposeHelpers.withAnnotation(O_2.class, ComposerUtils.withTag(ComposeHelpers.withAnnotation(O_2.class, ComposerUtils.withTag(ComposeHelpers.withAnnotation(O_2.class, ComposerUtils.withTag(ComposeHelpers.withAnnotation(O_2.class, new L_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object handler) {
        throw ComposeHelpers.unsupported(obj);
    }
}
