/*
 * Supplies button content through two shared instances. Each instance renders one fixed string
 * resource as text through the composer, or skips to the group end when nothing changed and
 * skipping is allowed.
 */
package app.quiz;

import app.dispatch.StringResources;

import kotlin.Unit;

import material.Text;

import app.choreographer.Composer;

import functions.ButtonSlot;

public final class ButtonContentFactory implements ButtonSlot {
    public static final ButtonContentFactory outlinedButton = new ButtonContentFactory(0);
    public static final ButtonContentFactory filledButton = new ButtonContentFactory(1);
    public final int variant;

    public ButtonContentFactory(int i) {
        this.variant = i;
    }

    /**
     * obj is unused, obj2 must be a Composer and obj3 a Number holding change bits. Variant 0
     * renders one resource; any other variant takes the default branch and renders the other.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    // The mask keeps bits 0x10 and 0x01, and the test is true only when 0x10 is
                    // set and 0x01 is clear. For example, changed 16 may skip, while 17 or 0
                    // always renders.
                    int changed = ((Number) obj3).intValue();
                    // Nothing changed and skipping is allowed: keep the previous content
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render(StringResources.getString(2131756036, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same skip rule as variant 0; only the string resource differs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.render(StringResources.getString(2131755842, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }

    }
}
