package W6;

import kotlinx.serialization.descriptors.SerialKind;

/** Library alias: kotlinx.serialization SerialKind; c = ENUM. */
public final class i {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private i() {
    }
}
