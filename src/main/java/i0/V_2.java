/*
 * Builds a library KeyboardOptions through its default-arguments constructor, keeping only the
 * keyboard type from the caller; every other argument is zero or null and the mask decides which
 * take the library's defaults.
 */
package i0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Library alias: androidx.compose.foundation.text.KeyboardOptions. new V_2(keyboardType, defaults)
 * makes KeyboardOptions(keyboardType = KeyboardType(keyboardType)) with the library's default mask
 * for the other options (1 = Text, 3 = Number, 5 = Uri, 6 = Email, 7 = Password, 8 = NumberPassword).
 */
public class V_2 implements u0.d_2.Wrapped {
    private static final MethodHandle OPTIONS = androidx.compose.foundation.layout.c_2.constructor(
            KeyboardOptions.class, int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class,
            Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);

    public final KeyboardOptions real;

    public V_2(int keyboardType, int defaults) {
        // Kotlin's mask gives bit 4 to the third parameter, where keyboardType sits, so a mask
        // with that bit set discards the caller's type; 123 sets bits 1, 2, 8, 16, 32 and 64 and
        // keeps it.
        real = (KeyboardOptions) androidx.compose.foundation.layout.c_2.call(OPTIONS, 0, null, keyboardType, 0, null,
                null, null, defaults, null);
    }

    @Override
    public Object real() {
        return real;
    }
}
