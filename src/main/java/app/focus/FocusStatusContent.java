/*
 * Draws the "End focus early?" text, or skips the group when the low two bits of the changed flags
 * equal 2 and the composer is skipping. FocusLockComposables wraps INSTANCE.
 */
package app.focus;

import functions.Function2;

import app.choreographer.Composer;

import core.Unit;

import material.Text;

public final class FocusStatusContent implements Function2 {

    public static final FocusStatusContent INSTANCE = new FocusStatusContent();

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text("End focus early?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
