/*
 * Holds one SerialKind constant under the name POLYMORPHIC, which is bound to the single instance
 * of the CONTEXTUAL kind.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;

/** Library alias: kotlinx.serialization.descriptors.SerialKind's kinds. POLYMORPHIC = CONTEXTUAL (a polymorphic value's kind). */
public final class SerialKinds {
    public static final SerialKind POLYMORPHIC = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
