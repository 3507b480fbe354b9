/*
 * A singleton MessageHandler whose accept ignores its second argument. For every input, it throws
 * the exception that ComposeHelpers.unexpected builds from the first argument.
 */
package app.dispatch;

import app.auth.ComposerKeys;
import app.common.ComposeHelpers;
import app.descriptor.MessageHandler;

public final class ThrowingHandlerOne implements MessageHandler {
    public static final ThrowingHandlerOne INSTANCE;

    static {
        ThrowingHandlerOne throwingHandlerOne = new ThrowingHandlerOne();
        INSTANCE = throwingHandlerOne;
        // Loading the class also registers a TcpFlow binding around HandlerSpec(1), wrapped with
        // kind 2 and bound again to TcpFlow.
        ComposerKeys.register(ComposerKeys.binding(TcpFlow.class, ComposerKeys.withKind(ComposerKeys.binding(TcpFlow.class, new HandlerSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposeHelpers.unexpected(obj);
    }
}
