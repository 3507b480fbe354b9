/*
 * Provides one shared handler whose reject always throws, and when the class initializes it
 * registers a chain three chain calls deep. ClassAnnotation(1) is chained, wrapped with 2,
 * chained, wrapped with 3, then chained once more.
 */
package app.auth;

import app.descriptor.MessageHandler;
import app.helpers.ComposeHelpers;

public final class ChainRegistryMedium implements MessageHandler {
    public static final ChainRegistryMedium INSTANCE = new ChainRegistryMedium();

    @Override
    public final void reject(Object annotation, Object headerDecoder) {
        throw ComposeHelpers.unsupported(annotation);
    }

    // Builds the nested handler chain and registers it
    static {
        Class<SendSynAckLambda> clazz = SendSynAckLambda.class;
        Class<SendSynAckLambda> p1 = SendSynAckLambda.class;
        ComposerKeys.register(ComposeHelpers.chain(SendSynAckLambda.class, ComposerKeys.wrap(ComposeHelpers.chain(p1, ComposerKeys.wrap(ComposeHelpers.chain(clazz, new ClassAnnotation(1)), 2)), 3)));
    }
}
