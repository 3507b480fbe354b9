/*
 * Provides one shared handler whose reject always throws, and when the class initializes it
 * registers a two-level chain: ClassAnnotation(1) is chained, wrapped with 2, then chained again.
 */
package app.auth;

import app.descriptor.MessageHandler;
import app.helpers.ComposeHelpers;

public final class ChainRegistryShort implements MessageHandler {
    /**
     * This is created before the static block runs, because static initializers execute in textual
     * order.
     */
    public static final ChainRegistryShort INSTANCE = new ChainRegistryShort();

    @Override
    public final void reject(Object annotation, Object headerDecoder) {
        throw ComposeHelpers.unsupported(annotation);
    }

    // Builds the nested handler chain and registers it
    static {
        Class<SendSynAckLambda> clazz = SendSynAckLambda.class;
        ComposerKeys.register(ComposeHelpers.chain(SendSynAckLambda.class, ComposerKeys.wrap(ComposeHelpers.chain(clazz, new ClassAnnotation(1)), 2)));
    }
}
