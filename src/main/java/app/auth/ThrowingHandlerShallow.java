/*
 * Singleton G4.d_2 whose class initialisation passes ComposerKeys.consume a two-level FieldTag
 * chain. a() throws what ComposeHelpers.unexpectedValue builds from the envelope, ignoring token.
 */
package app.auth;

import common.ComposeHelpers;

/**
 * Handler that rejects every value by throwing.
 */
public final class ThrowingHandlerShallow implements G4.d_2 {
    public static final ThrowingHandlerShallow INSTANCE = new ThrowingHandlerShallow();

    static {
        // FieldTagImpl(1) is paired first, then withNumber tags that pair with 2.
        ComposerKeys.consume(ComposeHelpers.pair(FieldTag.class, ComposerKeys.withNumber(ComposeHelpers.pair(FieldTag.class, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object envelope, Object token) {
        throw ComposeHelpers.unexpectedValue(envelope);
    }
}
