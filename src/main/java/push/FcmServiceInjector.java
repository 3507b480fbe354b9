package push;

/**
 * Hilt's generated injector entry point for BrivevelFcmService (BrivevelFcmService_GeneratedInjector):
 * the service casts its component to it; di.ServiceComponentImpl implements it.
 */
public interface FcmServiceInjector {
}
