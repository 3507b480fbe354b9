/*
 * Forwards TrailingIcon to the library's ExposedDropdownMenuDefaults object, converting the app's
 * modifier and passing the real composer.
 */
package r0;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Library alias: androidx.compose.material3.ExposedDropdownMenuDefaults: field a = the object,
 * a(...) = TrailingIcon.
 */
public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    /** TrailingIcon(expanded); the modifier is left at its default. */
    public void a(Boolean expanded, Object modifier, runtime.SlotComposer composer, int changed) {
        // The default mask comes from the argument: a null modifier gives 2 and any other gives 0.
        // expanded is a Boolean that is unboxed, so a null value throws NullPointerException.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, M3.modifier(modifier), composer.real, changed,
                modifier == null ? 2 : 0);
    }
}
