/*
 * Passes the name of a ChildDto to r0.l2_2.b, leaving every other value argument null or zero.
 * Kinds 0 and 1 and the default branch run identical code, so the kind does not change the output.
 */
package app.onboarding;

import app.choreographer.ComposerImpl;
import app.network.dto.ChildDto;
import functions.Function2;
import kotlin.Unit;

public final class TitleTextContent implements Function2 {
    public final ChildDto data;
    public final int kind;

    /**
     * Kind comes first, then the child whose name is shown. The child must be non-null when invoke
     * runs, since data.name is read without a check.
     */
    public TitleTextContent(int i, ChildDto childDto) {
        this.kind = i;
        this.data = childDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips when the low two changed bits equal 2 and the composer is skipping,
                // keeping the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    r0.l2_2.b(this.data.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    r0.l2_2.b(this.data.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    r0.l2_2.b(this.data.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
