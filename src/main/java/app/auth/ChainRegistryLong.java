/*
 * Provides one shared handler whose reject always throws, and when the class initializes it
 * registers a single chain nested six chain calls deep.
 */
package app.auth;

import app.descriptor.MessageHandler;
import app.helpers.ComposeHelpers;

public final class ChainRegistryLong implements MessageHandler {
    public static final ChainRegistryLong INSTANCE = new ChainRegistryLong();

    @Override
    public final void reject(Object annotation, Object headerDecoder) {
        throw ComposeHelpers.unsupported(annotation);
    }

    // Builds the nested handler chain and registers it
    static {
        Class<SendSynAckLambda> clazz = SendSynAckLambda.class;
        Class<SendSynAckLambda> p1 = SendSynAckLambda.class;
        Class<SendSynAckLambda> p2 = SendSynAckLambda.class;
        Class<SendSynAckLambda> p3 = SendSynAckLambda.class;
        Class<SendSynAckLambda> p4 = SendSynAckLambda.class;
        // The chain is built innermost first: ClassAnnotation(1) is chained, then each wrap takes
        // the next number from 2 to 6 before the next chain call, so the outermost wrap is 6.
        ComposerKeys.register(ComposeHelpers.chain(SendSynAckLambda.class,
                ComposerKeys.wrap(ComposeHelpers.chain(p4,
                ComposerKeys.wrap(ComposeHelpers.chain(p3, ComposerKeys.wrap(ComposeHelpers.chain(p2, ComposerKeys.wrap(ComposeHelpers.chain(p1, ComposerKeys.wrap(ComposeHelpers.chain(clazz, new ClassAnnotation(1)), 2)), 3)), 4)),
                5)), 6)));
    }
}
