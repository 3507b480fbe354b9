/*
 * Singleton G4.d_2 whose static block hands ComposerKeys.consume a FieldTag chain nested five deep
 * and numbered 1 to 5. a() throws what ComposeHelpers.unexpectedValue returns for the envelope,
 * leaving token unused.
 */
package app.auth;

import common.ComposeHelpers;

/**
 * Handler that rejects every value by throwing.
 */
public final class ThrowingHandlerMid implements G4.d_2 {
    public static final ThrowingHandlerMid INSTANCE = new ThrowingHandlerMid();

    static {
        // The innermost pair holds FieldTagImpl(1); each enclosing withNumber call adds the next
        // number, up to 5 at the outside.
        ComposerKeys.consume(ComposeHelpers.pair(FieldTag.class,
                ComposerKeys.withNumber(ComposeHelpers.pair(FieldTag.class, ComposerKeys.withNumber(ComposeHelpers.pair(FieldTag.class, ComposerKeys.withNumber(ComposeHelpers.pair(FieldTag.class, ComposerKeys.withNumber(ComposeHelpers.pair(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public final void a(Object envelope, Object token) {
        throw ComposeHelpers.unexpectedValue(envelope);
    }
}
