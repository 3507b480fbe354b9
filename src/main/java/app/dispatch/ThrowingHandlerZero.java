/*
 * A singleton MessageHandler whose accept ignores its second argument. For every input, it throws
 * the exception that ComposeHelpers.unexpected builds from the first argument.
 */
package app.dispatch;

import app.auth.ComposerKeys;
import app.common.ComposeHelpers;
import app.descriptor.MessageHandler;

public final class ThrowingHandlerZero implements MessageHandler {
    public static final ThrowingHandlerZero INSTANCE;

    static {
        ThrowingHandlerZero throwingHandlerZero = new ThrowingHandlerZero();
        INSTANCE = throwingHandlerZero;
        // Loading the class registers HandlerSpec(1) bound to TcpFlow, wrapped with kind 2 and
        // bound again, then wrapped with kind 3 and bound a third time.
        ComposerKeys.register(ComposerKeys.binding(TcpFlow.class, ComposerKeys.withKind(ComposerKeys.binding(TcpFlow.class, ComposerKeys.withKind(ComposerKeys.binding(TcpFlow.class, new HandlerSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeHelpers.unexpected(obj);
    }
}
