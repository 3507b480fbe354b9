/*
 * Builds a coroutine channel of the given capacity and wraps it in N6.e_2. Overflow always
 * suspends, whatever the mask says.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Library alias: kotlinx.coroutines.channels.ChannelKt, a = Channel$default(capacity, overflow,
 * onUndeliveredElement, mask): the mask's set bits (2 overflow, 4 onUndeliveredElement) take the
 * defaults (SUSPEND, none).
 */
public final class s5_2 {
    private s5_2() {
    }

    public static N6.e_2 a(int capacity, int defaults, Function1 onUndeliveredElement) {
        // Only bit 4 of defaults is read, and it drops the handler to null. For example, defaults
        // 6 gives SUSPEND and no handler, and defaults 2 keeps the handler.
        return new N6.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement));
    }
}
